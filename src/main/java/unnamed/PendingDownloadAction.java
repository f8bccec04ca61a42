package unnamed;

/** A download waiting for confirmation, with the option the user chose. */
public final class PendingDownloadAction extends PendingAction {
    public final Object option;

    public PendingDownloadAction(ActionExecutor executor, Object key, Object request, Object option) {
        super(executor, key, request);
        this.option = option;
    }
}
