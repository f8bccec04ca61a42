/*
 * Resolves commands that carry the notificationsCommand extension. Every call marks onboarding
 * seen for the current account. Only commands that ask to open the notifications page also
 * schedule BrowseNavigationRunnable, which runs on the executor after the mark-seen future
 * completes.
 */
package unnamed;

import unnamed.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

public final class NotificationsOnboardingHandler implements CommandHandler2 {
    public final DataStoreHolder dataStore;
    private final Executor executor;
    public final NavigationController2 navigation;
    public final OnboardingHelper onboardingHelper;

    public NotificationsOnboardingHandler(NavigationController2 navigationController2, OnboardingHelper onboardingHelper, DataStoreHolder dataStoreHolder, Executor executor) {
        this.navigation = navigationController2;
        this.onboardingHelper = onboardingHelper;
        this.dataStore = dataStoreHolder;
        this.executor = executor;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Commands without the extension are rejected before any state is written.
        Preconditions.checkArgument(command.hasExtension(ServiceGraph2.notificationsCommand));
        NotificationsCommand notificationsCommand = (NotificationsCommand) command.getExtension(ServiceGraph2.notificationsCommand);
        ListenableFuture markSeenFuture = this.onboardingHelper.markOnboardingSeen();
        // Bit 1 is the presence bit for openNotificationsPage, and both the bit and the value must
        // be set.
        if ((notificationsCommand.bitField0 & 1) != 0 && notificationsCommand.openNotificationsPage) {
            // Listeners run on completion whether the write succeeded or failed, so navigation
            // happens even if the flag was not stored.
            markSeenFuture.addListener(new BrowseNavigationRunnable(this, notificationsCommand, map), this.executor);
        }
    }
}
