package unnamed;

/**
 * An action kept by DialogFactory while its dialog is up; the dialog's callback runs it on confirm.
 */
public abstract class PendingAction {
    public final ActionExecutor executor;
    /** What the action is for (e.g. a video or playlist id). */
    public final Object key;
    public final Object request;

    protected PendingAction(ActionExecutor executor, Object key, Object request) {
        this.executor = executor;
        this.key = key;
        this.request = request;
    }
}
