/*
 * The static create builds a NotificationsOnboardingHandler, passing the navigation controller,
 * onboarding helper, data store and executor through in constructor order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NotificationsOnboardingHandlerFactory implements Factory {
    public static NotificationsOnboardingHandler create(NavigationController2 navigationController2, OnboardingHelper onboardingHelper, DataStoreHolder dataStoreHolder, Executor executor) {
        return new NotificationsOnboardingHandler(navigationController2, onboardingHelper, dataStoreHolder, executor);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
