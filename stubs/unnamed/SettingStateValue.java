// Stand-in for the consent library's generated value class of SettingState.
package unnamed;

import java.util.Objects;

final class SettingStateValue extends SettingState {
    public final ConsentEligibility state;
    public final boolean consentAllowed;
    public final boolean updateRequired;

    SettingStateValue(ConsentEligibility state, boolean consentAllowed, boolean updateRequired) {
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        this.consentAllowed = consentAllowed;
        this.updateRequired = updateRequired;
    }

    @Override
    public ConsentEligibility getState() {
        return state;
    }

    @Override
    public boolean isConsentAllowed() {
        return consentAllowed;
    }

    @Override
    public boolean isUpdateRequired() {
        return updateRequired;
    }

    @Override
    public boolean equals(Object other) {
        // Equality requires this concrete class, whereas AutoValue's generated equals accepts any
        // SettingState with equal getter values, so another SettingState subclass never compares
        // equal here.
        if (!(other instanceof SettingStateValue)) {
            return false;
        }
        SettingStateValue value = (SettingStateValue) other;
        return state == value.state && consentAllowed == value.consentAllowed && updateRequired == value.updateRequired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, consentAllowed, updateRequired);
    }

    @Override
    public String toString() {
        return "SettingState{state=" + state + ", isConsentAllowed=" + consentAllowed + ", isUpdateRequired="
                + updateRequired + "}";
    }
}
