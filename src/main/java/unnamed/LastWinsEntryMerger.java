/*
 * Merge function for toMap on DownloadEntry values: on a duplicate key it keeps the later entry
 * and drops the earlier one.
 */
package unnamed;

import j$.util.function.BinaryOperator;

public final class LastWinsEntryMerger implements BinaryOperator {
    public static final LastWinsEntryMerger INSTANCE = new LastWinsEntryMerger();

    private LastWinsEntryMerger() {
    }

    @Override
    public final Object apply(Object left, Object right) {
        return (DownloadEntry) right;
    }
}
