/*
 * The static create builds an OnboardingHelper, passing the application, state store, identity
 * provider, flags, permission requester and logger through in constructor order.
 */
package unnamed;

import android.app.Application;

public final class OnboardingHelperFactory implements Factory {
    public static OnboardingHelper create(Application application, OnboardingStateStore onboardingStateStore, IdentityProvider accountState, ExperimentFlags flags, PermissionRequester permissionRequester, DebugLogger debugLogger) {
        return new OnboardingHelper(application, onboardingStateStore, accountState, flags, permissionRequester, debugLogger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
