package unnamed;

/**
 * Logs, on the event logger's executor, a selector event telling that the account framework
 * reported an account error. The account event itself (flow 3) is logged by the error handler.
 */
public final class AccountErrorRunnable implements Runnable {
    private final EventLogger eventLogger;
    private final int eventType;

    public AccountErrorRunnable(EventLogger eventLogger, int eventType) {
        this.eventLogger = eventLogger;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        new LogEventRunnable(eventLogger, AccountSelectorEventType.ACCOUNT_SELECTOR_EVENT_TYPE_AUTO,
                AccountSelectorEventApi.ACCOUNT_SELECTOR_EVENT_API_ON_ACCOUNT_ERROR,
                AccountSelectorEventResult.ACCOUNT_SELECTOR_EVENT_RESULT_FAILURE).run();
    }
}
