package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import java.util.Map;

/** Shows the dialog a dialog action describes; its confirm button runs the action's command. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    /**
     * Shows the dialog and returns it. Without a context nothing is shown and null is returned.
     * extras go with the confirm command; onDismiss (may be null) runs when the dialog closes.
     */
    public static AlertDialog show(Context context, DialogCommand command, CommandExecutor executor, InteractionLogger logger, Map extras, Runnable onDismiss) {
        if (context == null || command == null) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if ((command.bitField0 & 1) != 0) {
            builder.setTitle(command.title);
        }
        if ((command.bitField0 & 2) != 0) {
            builder.setMessage(command.message);
        }
        if ((command.bitField0 & 4) != 0 && command.confirmCommand != null) {
            Command confirm = command.confirmCommand;
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> executor.execute(confirm, extras));
            builder.setNegativeButton(android.R.string.cancel, null);
        } else {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        if (onDismiss != null) {
            builder.setOnDismissListener(dialog -> onDismiss.run());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
