/*
 * Reads and writes the current account's onboarding flags and builds the command that opens
 * notifications onboarding. Reads go through getOnboardingState, which maps the stored
 * OnboardingData to this account's OnboardingFlags. markOnboardingSeen chains that read into
 * OnboardingFlagWriter, and NotificationPermissionCallback uses the same read to ask for the
 * permission once. hasSeenOnboarding is the only blocking call, waiting at most CHECK_TIMEOUT. The
 * account id is fetched from accountState on every call, so results follow whichever account is
 * current.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.app.Application;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OnboardingHelper implements PermissionCallback {
    /**
     * Upper bound for the blocking read in shouldShowOnboarding; a store slower than 100 ms counts
     * as not yet seen.
     */
    private static final Duration CHECK_TIMEOUT = Duration.ofMillis(100);
    public final Application application;
    public final IdentityProvider accountState;
    public final OnboardingStateStore store;
    public final ExperimentFlags flags;
    public final PermissionRequester permissionRequester;
    public final DebugLogger logger;

    public OnboardingHelper(Application application, OnboardingStateStore onboardingStateStore, IdentityProvider accountState, ExperimentFlags flags, PermissionRequester permissionRequester, DebugLogger logger) {
        this.application = application;
        this.store = onboardingStateStore;
        this.accountState = accountState;
        this.flags = flags;
        this.permissionRequester = permissionRequester;
        this.logger = logger;
    }

    /**
     * Builds a Command that holds a NotificationsCommand. When content is present it is embedded
     * and bit 4 is set, which makes BrowseNavigationRunnable present it directly instead of
     * navigating.
     */
    public static Command createOnboardingCommand(Optional onboardingContentCommand) {
        NotificationsCommand notificationsCommand;
        if (onboardingContentCommand.isPresent()) {
            NotificationsCommandBuilder notificationsCommandBuilder = (NotificationsCommandBuilder) NotificationsCommand.DEFAULT_INSTANCE.createBuilder();
            notificationsCommandBuilder.copyOnWrite();
            NotificationsCommand.applyDefaults((NotificationsCommand) notificationsCommandBuilder.instance);
            BrowseResponse content = (BrowseResponse) onboardingContentCommand.get();
            notificationsCommandBuilder.copyOnWrite();
            NotificationsCommand notificationsCommand2 = (NotificationsCommand) notificationsCommandBuilder.instance;
            notificationsCommand2.content = content;
            notificationsCommand2.bitField0 |= 4;
            notificationsCommand = (NotificationsCommand) notificationsCommandBuilder.build();
        } else {
            NotificationsCommandBuilder notificationsCommandBuilder2 = (NotificationsCommandBuilder) NotificationsCommand.DEFAULT_INSTANCE.createBuilder();
            notificationsCommandBuilder2.copyOnWrite();
            NotificationsCommand.applyDefaults((NotificationsCommand) notificationsCommandBuilder2.instance);
            notificationsCommand = (NotificationsCommand) notificationsCommandBuilder2.build();
        }
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(ServiceGraph2.notificationsCommand, notificationsCommand);
        return (Command) commandBuilder.build();
    }

    /**
     * Blocks the caller for up to CHECK_TIMEOUT and returns the negation of the stored onboardingSeen. Failure,
     * interrupt or timeout all give true.
     */
    private boolean shouldShowOnboarding() {
        ListenableFuture future = getOnboardingState();
        try {
            return !((OnboardingFlags) future.get(CHECK_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS)).onboardingSeen;
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            return true;
        }
    }

    @Override
    public final void onPermissionDenied(String permission, int task) {
    }

    @Override
    public final void onPermissionGranted(String permission, int task) {
    }

    public final ListenableFuture getOnboardingState() {
        // The transform runs on the completing thread through the direct executor, and the
        // extractor falls back to default flags when the account has no entry.
        return Futures.transform(this.store.store.getData(), ajsi.a(new OnboardingStateExtractor(this)), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture markOnboardingSeen() {
        // Read, then write: the write starts only after the read succeeds, and the returned future
        // completes with the store update.
        return Futures.transformAsync(FluentFuture.from(getOnboardingState()), new OnboardingFlagWriter(this), DirectExecutor.INSTANCE);
    }

    public final boolean hasSeenOnboarding() {
        // Returns false on timeout, interrupt or read failure, because shouldShowOnboarding
        // returns true in those cases.
        return !shouldShowOnboarding();
    }

    /**
     * Future of the current account's onboarding flags, read to decide whether the notification
     * permission is still to be asked for (NotificationPermissionCallback asks while
     * permissionRequested is false).
     */
    public final ListenableFuture checkNotificationPermission() {
        return getOnboardingState();
    }
}
