/*
 * Predicate true when bit value 8 is set in an AutomixConfig's fieldFlags; for example, flags 12
 * pass and flags 4 fail.
 */
package unnamed;

import j$.util.function.Predicate;

public final class AutomixFlagFilter implements Predicate {
    private AutomixFlagFilter() {
    }

    public static final AutomixFlagFilter INSTANCE = new AutomixFlagFilter();

    @Override
    public final boolean test(Object obj) {
        return (((AutomixConfig) obj).fieldFlags & 8) != 0;
    }
}
