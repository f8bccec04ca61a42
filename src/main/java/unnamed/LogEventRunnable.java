/*
 * Task queued by EventLogger.logEvent. It builds an account selector event from the captured type,
 * api and result, wraps it in a logging event, and sends it through the logger's sender. Because
 * it runs on the logger's executor, the calling thread does not build the event.
 */
package unnamed;

public final class LogEventRunnable implements Runnable {
    public final EventLogger eventLogger;
    public final AccountSelectorEventType type;
    public final AccountSelectorEventApi api;
    public final AccountSelectorEventResult result;

    public LogEventRunnable(EventLogger eventLogger, AccountSelectorEventType type, AccountSelectorEventApi api, AccountSelectorEventResult result) {
        this.eventLogger = eventLogger;
        this.type = type;
        this.api = api;
        this.result = result;
    }

    @Override
    public final void run() {
        EventLogger eventLogger = this.eventLogger;
        AccountSelectorEventType type = this.type;
        AccountSelectorEventApi api = this.api;
        AccountSelectorEventResult result = this.result;

        // copyOnWrite precedes each static setter call, so every write goes to a builder instance
        // that is prepared for mutation.
        SelectorEventBuilder builder = AccountSelectorEvent.newBuilder();
        builder.copyOnWrite();
        AccountSelectorEvent.setType((AccountSelectorEvent) builder.instance, type);

        builder.copyOnWrite();
        AccountSelectorEvent.setApi((AccountSelectorEvent) builder.instance, api);

        builder.copyOnWrite();
        AccountSelectorEvent.setResult((AccountSelectorEvent) builder.instance, result);

        AccountSelectorEvent event = (AccountSelectorEvent) builder.build();
        EventLogger4 sender = eventLogger.logSender;
        LoggingEventBuilder entry = LoggingEvent.newBuilder();

        entry.copyOnWrite();
        LoggingEvent.setAccountSelectorEvent((LoggingEvent) entry.instance, event);

        sender.log((LoggingEvent) entry.build());
    }
}
