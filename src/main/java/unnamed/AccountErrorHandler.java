/*
 * Reacts to an account error raised during account selection. It logs account events for the error
 * and invalidates the auto selector when an account change or an unmet requirement caused it. The
 * optional notifier shows the error only when no such invalidation happened.
 */
package unnamed;

import j$.util.Optional;

/**
 * Handles logging and error notifications for account errors.
 */
public final class AccountErrorHandler {
    private final EventLogger eventLogger;
    private final Optional errorNotifier;

    public AccountErrorHandler(EventLogger eventLogger, Optional errorNotifier) {
        this.eventLogger = eventLogger;
        this.errorNotifier = errorNotifier;
    }

    public final void handleError(String str, Throwable th, AccountSelectionController controller, int i) {
        boolean z = false;
        if ((th instanceof AccountSwitchException) && (th.getCause() instanceof AccountChangedException)) {
            // An account switch caused by an account change is logged twice: here with result 8,
            // and below with the general result 4.
            eventLogger.logAccountEvent(i, 3, 8);
            controller.invalidate(ImmutableSet.of(YouTubeAccountAutoSelector.class));
            z = true;
        }
        if (th instanceof AccountRequirementException) {
            eventLogger.logAccountEvent(i, 3, 9);
            controller.invalidate(ImmutableSet.of(YouTubeAccountAutoSelector.class));
            z = true;
        }
        if (th instanceof AccountErrorException) {
            ErrorLogger.logThrowable(2, 25, "[Clockwork][" + str + "] onAccountError()", th);
            EventLogger eventLogger = this.eventLogger;
            eventLogger.executor.execute(new AccountErrorRunnable(eventLogger, i));
        }
        // The checks run in order, so the first matching type wins. For example, an
        // AccountSwitchException gives 4 and any unlisted throwable gives 1.
        int i2 = th instanceof AccountRequirementException ? 7 : th instanceof AccountSwitchException ? 4 : th instanceof AccountUnavailableException ? 3 : th instanceof AccountStateException ? 5 : th instanceof AccountErrorException ? 6 : 1;
        eventLogger.logAccountEvent(i, 3, i2);
        // z is true when the selector was invalidated for this error, and then the user-facing
        // notifier is skipped.
        if (!z) {
            errorNotifier.ifPresent(new ErrorNotifier(th));
        }
    }
}
