/*
 * Runs the action held in the factory's confirmAction field when the user confirms, passing its
 * stored key, request and option to its executor.
 */
package unnamed;

public final class ActionCallback implements ConfirmationCallback {
    final DialogFactory factory;

    public ActionCallback(DialogFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void onConfirm() {
        // The field is read at confirm time rather than at construction, so whatever action was
        // stored last is the one run.
        PendingAction action = factory.confirmAction;
        if (action != null) {
            PendingDownloadAction a = (PendingDownloadAction) action;
            a.executor.execute(a.key, a.request, a.option);
        }
    }
}
