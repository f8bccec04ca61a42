package unnamed;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreField;

/**
 * Whether safety (restricted) mode is on: the value the settings datastore keeps for it, which
 * the restricted-mode switch of the general settings writes.
 */
public class SafetyModeChecker {
    private final ProtoDataStoreField field;

    public SafetyModeChecker(ProtoDataStoreField field) {
        this.field = field;
    }

    public boolean isEnabled() {
        return field != null && field.read();
    }
}
