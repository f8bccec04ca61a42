/*
 * Decides from connectivity, sign-in state and lazily loaded config flags whether a setting is on
 * and whether a banner should be shown. Each flag read calls responseSource.get() again, and a
 * null Lazy, settings or flags value is treated as missing.
 */
package unnamed;

public final class LibraryVisibilityPolicy {
	private final NetworkStatus accountStatus;
	private final AccountStatusController featureFlags;
	private final Lazy responseSource;

	public LibraryVisibilityPolicy(AccountStatusController featureFlags, NetworkStatus settings, Lazy settingsState) {
		this.featureFlags = featureFlags;
		this.accountStatus = settings;
		this.responseSource = settingsState;
	}

	public final boolean isSettingEnabled() {
        Lazy store = this.responseSource;
        if (store == null) {
            return false;
        }
        AutocompleteConfig config = (AutocompleteConfig) store.get();
        if (config.getSettings() == null || ((AutocompleteConfig) this.responseSource.get()).getSettings().getFlags() == null) {
            return false;
        }
		return ((AutocompleteConfig) this.responseSource.get()).getSettings().getFlags().isSettingEnabled();
	}

	public final boolean shouldShowBanner() {
		// True only when all of these hold: not connected, the banner-disabled flag is missing or
		// false, the setting is off and the user is not signed in. For example, offline with no
		// config and signed out gives true, and the same case while signed in gives false.
		if (!this.accountStatus.isConnected()) {
            Lazy store = this.responseSource;
            if ((store == null || ((AutocompleteConfig) store.get()).getSettings() == null
                    || ((AutocompleteConfig) this.responseSource.get()).getSettings().getFlags() == null
                    || !((AutocompleteConfig) this.responseSource.get()).getSettings().getFlags().isBannerDisabled())
                    && !this.isSettingEnabled() && !this.featureFlags.isSignedIn()) {
                return true;
            }
		}
		return false;
	}
}
