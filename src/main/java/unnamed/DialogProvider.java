package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks the user to confirm an action in a dialog; the action runs on the positive button.
 */
public class DialogProvider {
    private final Context context;
    private final int messageResId;

    public DialogProvider(Context context, int messageResId) {
        this.context = context;
        this.messageResId = messageResId;
    }

    public void confirm(Runnable onConfirm) {
        new AlertDialog.Builder(context)
                .setMessage(messageResId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
