/*
 * Merge function for toMap over strings: on a key clash it returns the second string, so the later
 * stream element replaces the earlier one.
 */
package unnamed;

import j$.util.function.BinaryOperator;

public final class LastStringMerger implements BinaryOperator {
    public static final LastStringMerger INSTANCE = new LastStringMerger();

    private LastStringMerger() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return str2;
    }
}
