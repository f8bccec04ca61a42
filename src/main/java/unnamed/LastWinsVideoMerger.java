/*
 * Merge function for toMap on PlaylistRecord values: on a duplicate key it keeps the later record
 * and drops the earlier one.
 */
package unnamed;

import j$.util.function.BinaryOperator;

public final class LastWinsVideoMerger implements BinaryOperator {
    public static final LastWinsVideoMerger INSTANCE = new LastWinsVideoMerger();

    private LastWinsVideoMerger() {
    }

    @Override
    public final Object apply(Object left, Object right) {
        return (PlaylistRecord) right;
    }
}
