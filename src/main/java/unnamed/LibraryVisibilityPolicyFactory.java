/*
 * Builds LibraryVisibilityPolicy instances by passing the three dependencies straight to its
 * constructor.
 */
package unnamed;

public final class LibraryVisibilityPolicyFactory implements Factory {
	public static LibraryVisibilityPolicy create(AccountStatusController featureFlags,
										  NetworkStatus settings, Lazy settingsState) {
		return new LibraryVisibilityPolicy(featureFlags, settings, settingsState);
	}

	@Override
	public final Object get() {
		throw null;
	}
}
