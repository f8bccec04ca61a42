/*
 * Builds account-related logging events and sends them through logSender. logEvent queues the
 * building of a selector event on the executor, while logAccountEvent builds and sends an account
 * event on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EventLogger {
    public final EventLogger4 logSender;
    public final AccountStore accountStore;
    public final SelectorSetProvider selectorSets;
    public final Executor executor;

    public EventLogger(EventLogger4 logSender, AccountStore accountStore, SelectorSetProvider selectorSets, Executor executor) {
        this.logSender = logSender;
        this.accountStore = accountStore;
        this.selectorSets = selectorSets;
        this.executor = executor;
    }

    public final void logEvent(AccountSelectorEventType type, AccountSelectorEventApi eventApi, AccountSelectorEventResult result) {
        executor.execute(ajsi.wrapRunnable(new LogEventRunnable(this, type, eventApi, result)));
    }

    /**
     * Each argument is 1-based and stored minus one. For example, logAccountEvent(i, 3, 8) stores
     * flow 2 and result 7. Presence bits 1, 2 and 4 mark the three fields, so a complete event has
     * bits 7.
     */
    public final void logAccountEvent(int type, int flow, int result) {

        AccountEventBuilder builder = (AccountEventBuilder) AccountEvent.DEFAULT_INSTANCE.createBuilder();

        // copyOnWrite is called before each direct write to builder.instance, to prepare the
        // instance for mutation.
        builder.copyOnWrite();
        ((AccountEvent) builder.instance).eventType = type - 1;
        ((AccountEvent) builder.instance).presenceBits |= 1;

        builder.copyOnWrite();
        ((AccountEvent) builder.instance).flow = flow - 1;
        ((AccountEvent) builder.instance).presenceBits |= 2;

        builder.copyOnWrite();
        ((AccountEvent) builder.instance).result = result - 1;
        ((AccountEvent) builder.instance).presenceBits |= 4;

        AccountEvent event = (AccountEvent) builder.build();
        EventLogger4 sender = this.logSender;
        LoggingEventBuilder entry = LoggingEvent.newBuilder();

        entry.copyOnWrite();
        LoggingEvent.setAccountEvent((LoggingEvent) entry.instance, event);

        sender.log((LoggingEvent) entry.build());
    }
}
