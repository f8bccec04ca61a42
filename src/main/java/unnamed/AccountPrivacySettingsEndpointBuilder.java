/*
 * Builder for the account privacy settings endpoint message; each new builder starts from the
 * message's shared default instance, which the constructor hands to the base class.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint;

/** Builder of AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint. */
public final class AccountPrivacySettingsEndpointBuilder extends amde<AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint, AccountPrivacySettingsEndpointBuilder> implements amez {
    public AccountPrivacySettingsEndpointBuilder() {
        super(AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint.DEFAULT_INSTANCE);
    }
}
