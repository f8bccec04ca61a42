/*
 * Maps an AutomixConfig's raw mode number through AutomixMode.fromValue and falls back to
 * AUTOMIX_MODE_UNKNOWN whenever that lookup yields null.
 */
package unnamed;

import j$.util.function.Function;

public final class AutomixModeMapper implements Function {
    private AutomixModeMapper() {
    }

    public static final AutomixModeMapper INSTANCE = new AutomixModeMapper();

    @Override
    public final Object apply(Object obj) {
        AutomixMode mode = AutomixMode.fromValue(((AutomixConfig) obj).mode);
        return mode == null ? AutomixMode.AUTOMIX_MODE_UNKNOWN : mode;
    }
}
