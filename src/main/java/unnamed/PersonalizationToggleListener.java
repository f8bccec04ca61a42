/*
 * Turns each change of the personalisation checkbox into an ON or OFF state and hands it to the
 * privacy settings helper, accepting every change.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

/** Keeps the personalisation checkbox's new value. */
public final class PersonalizationToggleListener implements Preference.OnPreferenceChangeListener {
    private final PrivacySettingsHelper helper;
    private final TwoStatePreference preference;
    private final PrivacyCheckboxSetting setting;

    public PersonalizationToggleListener(PrivacySettingsHelper helper, TwoStatePreference preference,
            PrivacyCheckboxSetting setting) {
        this.helper = helper;
        this.preference = preference;
        this.setting = setting;
    }

    @Override
    public boolean a(Preference changed, Object newValue) {
        // Only Boolean.TRUE maps to ON; false, null or any other value maps to OFF.
        helper.setCheckboxState(Boolean.TRUE.equals(newValue) ? PrivacyStateStore.ON : PrivacyStateStore.OFF);
        return true;
    }
}
