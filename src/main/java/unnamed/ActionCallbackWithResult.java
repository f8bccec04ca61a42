/*
 * Runs the factory's stored retry action on confirmation, like the download callback, but passes
 * the executor's default option instead of a stored one.
 */
package unnamed;

public final class ActionCallbackWithResult implements ConfirmationCallback {
    final DialogFactory factory;

    public ActionCallbackWithResult(DialogFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void onConfirm() {
        PendingAction action = factory.retryAction;
        // With no retry action stored, confirming does nothing.
        if (action != null) {
            PendingRetryAction a = (PendingRetryAction) action;
            ActionExecutor l = a.executor;
            l.execute(a.key, a.request, l.defaultOption());
        }
    }
}
