/*
 * Predicate on an AutomixResponse that is true when bit value 1 of its container's fieldFlags is
 * set. A null container is tested through AutomixContainer.DEFAULT's flags instead of throwing.
 */
package unnamed;

import j$.util.function.Predicate;

public final class ConfigFlagFilter implements Predicate {
    private ConfigFlagFilter() {
    }

    public static final ConfigFlagFilter INSTANCE = new ConfigFlagFilter();

    @Override
    public final boolean test(Object obj) {
        AutomixResponse response = (AutomixResponse) obj;
        AutomixContainer container = response.container;
        if (container == null) {
            container = AutomixContainer.DEFAULT;
        }
        return (container.fieldFlags & 1) != 0;
    }
}
