/*
 * Value type for a setting-state result: the eligibility plus flags for whether consent is allowed
 * and whether an update is required. create builds a SettingStateValue, and getStateCode and
 * ConsentStateListener cast to that type directly.
 */
package unnamed;

abstract class SettingState {
    public SettingState() {}

    static SettingState create(
            ConsentEligibility state, boolean isConsentAllowed, boolean isUpdateRequired) {
        return new SettingStateValue(state, isConsentAllowed, isUpdateRequired);
    }

    public abstract ConsentEligibility getState();

    public abstract boolean isConsentAllowed();

    public abstract boolean isUpdateRequired();
}
