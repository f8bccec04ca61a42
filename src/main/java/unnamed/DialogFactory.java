/*
 * Builds and shows confirmation dialogs from a context, and holds public fields for pending
 * callbacks and actions that other callbacks in this package read back on confirmation.
 * showConfirmation notifies the listener that a dialog is shown, then shows a dialog whose
 * positive button runs the given callback and whose negative button only closes it. Offline tasks
 * either run at once or go through that confirmation.
 */
package unnamed;

import android.content.Context;

public final class DialogFactory {
    public final Context context;
    public final DialogEventListener resources;
    public ConfirmationCallback callback;
    public AlertDialogCompat retryDialog;
    public PendingAction retryAction;
    public AlertDialogCompat cancelDialog;
    public AlertDialogCompat confirmDialog;
    public PendingAction confirmAction;

    public DialogFactory(Context context, DialogEventListener resources) {
        this.context = context;
        this.resources = resources;
    }

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    public final AlertDialogCompat buildDialog(Integer titleId, Integer subtitleId, ConfirmationCallback callback, Integer negativeButtonId, Integer positiveButtonId) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.applyDefaults();
        builder.setPositiveButton(positiveButtonId, new DismissCallbackClickListener(callback));
        builder.setTitle(titleId);
        // The message is optional; a null subtitle leaves the dialog with a title only.
        if (subtitleId != null) {
            builder.setMessage(subtitleId);
        }
        builder.setNegativeButton(negativeButtonId, null);
        return builder.create();
    }

    public final void showConfirmation(ConfirmationCallback callback) {
        // Tablets get a different title resource than phones.
        Integer titleId = true != DisplayUtils.isTablet(context) ? 2132018443 : 2132018702;
        resources.onDialogShown();
        buildDialog(titleId, 2132018442, callback, 2132017426, 2132018162).show();
    }

    /** Runs the offline task now (a task that needs no confirmation). */
    public final void enqueue(OfflineTask task) {
        task.execute();
    }

    /** Asks for confirmation, then runs the offline task. */
    public final void showConfirmation(OfflineTask task) {
        // The method reference wraps the task as a callback, so the task runs only when the
        // positive button is pressed.
        showConfirmation((ConfirmationCallback) task::execute);
    }
}
