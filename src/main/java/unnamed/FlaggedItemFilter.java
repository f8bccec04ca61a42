/*
 * Predicate true when bit value 0x8000 is set in a ToggleButtonRenderer's fieldFlags; for example,
 * 0x8001 passes and 0x0001 fails.
 */
package unnamed;

import j$.util.function.Predicate;

public final class FlaggedItemFilter implements Predicate {
    private FlaggedItemFilter() {
    }

    public static final FlaggedItemFilter INSTANCE = new FlaggedItemFilter();

    @Override
    public final boolean test(Object obj) {
        return (((ToggleButtonRenderer) obj).fieldFlags & 0x8000) != 0;
    }
}
