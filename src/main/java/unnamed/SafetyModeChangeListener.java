package unnamed;

import androidx.preference.Preference;

/**
 * Told when the restricted-mode switch of the general settings was changed and kept: the cached
 * browse responses were fetched under the old mode, so they are dropped.
 */
public final class SafetyModeChangeListener implements Preference.OnPreferenceChangeListener {
    private final GeneralSettingsHelper helper;

    public SafetyModeChangeListener(GeneralSettingsHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean a(Preference preference, Object newValue) {
        helper.feedbackGate.clear();
        return true;
    }
}
