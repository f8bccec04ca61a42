/*
 * Predicate true when bit value 0x200 is set in a ToggleButtonRenderer's fieldFlags; for example,
 * 0x201 passes and 0x001 fails.
 */
package unnamed;

import j$.util.function.Predicate;

public final class ButtonFlagFilter implements Predicate {
    private ButtonFlagFilter() {
    }

    public static final ButtonFlagFilter INSTANCE = new ButtonFlagFilter();

    @Override
    public final boolean test(Object obj) {
        return (((ToggleButtonRenderer) obj).fieldFlags & 0x200) != 0;
    }
}
