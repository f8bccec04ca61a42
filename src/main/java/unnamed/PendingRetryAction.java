package unnamed;

/** A retry waiting for confirmation; it runs with the executor's default option. */
public final class PendingRetryAction extends PendingAction {
    public PendingRetryAction(ActionExecutor executor, Object key, Object request) {
        super(executor, key, request);
    }
}
