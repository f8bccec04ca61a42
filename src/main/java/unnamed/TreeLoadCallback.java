package unnamed;

/** Told the outcome of a media-tree load: its response, the failure, or that it was cancelled. */
public interface TreeLoadCallback {
    void onSuccess(Object response);

    void onFailure(LoadException exception);

    void onCancel();
}
