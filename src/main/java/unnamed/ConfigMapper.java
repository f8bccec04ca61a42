/*
 * Extracts the AutomixConfig from an AutomixResponse in two null-tolerant steps. A missing
 * container becomes AutomixContainer.DEFAULT and a missing config becomes AutomixConfig.DEFAULT,
 * so callers need no null checks.
 */
package unnamed;

import j$.util.function.Function;

public final class ConfigMapper implements Function {
    private ConfigMapper() {
    }

    public static final ConfigMapper INSTANCE = new ConfigMapper();

    @Override
    public final Object apply(Object obj) {
        AutomixResponse response = (AutomixResponse) obj;
        AutomixContainer container = response.container;
        if (container == null) {
            container = AutomixContainer.DEFAULT;
        }
        AutomixConfig config = container.config;
        return config == null ? AutomixConfig.DEFAULT : config;
    }
}
