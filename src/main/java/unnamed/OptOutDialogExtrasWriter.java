/*
 * Serializes a NotificationAction's h command into the "notification_opt_out_dialog_command"
 * Intent extra, using one shared stateless instance. A missing command is written as the
 * serialized default instance.
 */
package unnamed;

import android.content.Intent;

public final class OptOutDialogExtrasWriter implements PairConsumer {
    public static final OptOutDialogExtrasWriter INSTANCE = new OptOutDialogExtrasWriter();

    private OptOutDialogExtrasWriter() {
    }

    @Override
    public final void accept(Object t, Object u) {
        NotificationAction action = (NotificationAction) t;
        Intent intent = (Intent) u;
        ambc command = action.h;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        if (command == null) {
            return;
        }
        intent.putExtra("notification_opt_out_dialog_command", command.toByteArray());
    }
}
