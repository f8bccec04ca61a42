/*
 * Copies two fields of a NotificationAction into an Intent as extras. One shared stateless
 * instance serves as the extras step when an action's PendingIntent is built.
 */
package unnamed;

import android.content.Intent;

public final class ActionExtrasWriter implements PairConsumer {
    public static final ActionExtrasWriter INSTANCE = new ActionExtrasWriter();

    private ActionExtrasWriter() {
    }

    @Override
    public final void accept(Object t, Object u) {
        NotificationAction action = (NotificationAction) t;
        Intent intent = (Intent) u;
        // A missing command or directive is replaced by its DEFAULT_INSTANCE, so both put calls
        // receive a non-null value.
        Command command = action.g;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        SecondaryCommandExtras.put(intent, command);
        LoggingDirective loggingDirective = action.i;
        if (loggingDirective == null) {
            loggingDirective = LoggingDirective.DEFAULT_INSTANCE;
        }
        LoggingDirectiveExtras.put(intent, loggingDirective);
    }
}
