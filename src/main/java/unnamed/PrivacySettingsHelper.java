package unnamed;

import androidx.preference.TwoStatePreference;

/**
 * What the privacy settings read: the account and identity, whether location history may be
 * offered and its state, and the states of the personalisation checkbox and the privacy switch.
 */
public final class PrivacySettingsHelper {
    public final AccountResolver accountProvider;
    public final IdentityProvider identityProvider;
    public final LocationHistoryAvailability locationHistoryAvailability;
    public final LocationHistoryState locationHistoryState;
    private final PrivacyStateStore checkboxState;
    public final PrivacyStateStore switchStateProvider;

    public PrivacySettingsHelper(AccountResolver accountProvider, IdentityProvider identityProvider,
            LocationHistoryAvailability locationHistoryAvailability, LocationHistoryState locationHistoryState,
            PrivacyStateStore checkboxState, PrivacyStateStore switchStateProvider) {
        this.accountProvider = accountProvider;
        this.identityProvider = identityProvider;
        this.locationHistoryAvailability = locationHistoryAvailability;
        this.locationHistoryState = locationHistoryState;
        this.checkboxState = checkboxState;
        this.switchStateProvider = switchStateProvider;
    }

    /** The personalisation checkbox's state: 1 hidden, 4 on, else off. */
    public int getCheckboxState() {
        return checkboxState.getState();
    }

    public void setCheckboxState(int state) {
        checkboxState.setState(state);
    }

    /** Shows the checkbox setting's text on the row; the row's value is kept by its listener, not by the row. */
    public void bindCheckboxSetting(TwoStatePreference preference, PrivacyCheckboxSetting setting) {
        bind(preference, setting.title, setting.summary);
    }

    public void bindSwitchSetting(TwoStatePreference preference, PrivacySwitchSetting setting) {
        bind(preference, setting.title, setting.summary);
    }

    private static void bind(TwoStatePreference preference, String title, String summary) {
        preference.setPersistent(false);
        preference.P(title);
        preference.o(summary);
    }
}
