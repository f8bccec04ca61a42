/*
 * Preference change listener that maps the switch's new value to an ON or OFF state and stores it
 * through the helper's switchStateProvider.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

/** Keeps the privacy switch's new value. */
public final class PrivacyToggleListener implements Preference.OnPreferenceChangeListener {
    private final PrivacySettingsHelper helper;
    private final TwoStatePreference preference;
    private final PrivacySwitchSetting setting;

    public PrivacyToggleListener(PrivacySettingsHelper helper, TwoStatePreference preference, PrivacySwitchSetting setting) {
        this.helper = helper;
        this.preference = preference;
        this.setting = setting;
    }

    @Override
    public boolean a(Preference changed, Object newValue) {
        // Only a Boolean TRUE gives ON; null or any other value gives OFF.
        helper.switchStateProvider.setState(Boolean.TRUE.equals(newValue) ? PrivacyStateStore.ON : PrivacyStateStore.OFF);
        return true;
    }
}
