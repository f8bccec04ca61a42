package unnamed;

/** The load of a device album's page failed: the page shows why. */
final class AlbumFailureListener implements FailureCallback {
    private final PageLoadCallback2 callback;

    AlbumFailureListener(PageLoadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        onFailure((Throwable) error);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(null, error instanceof Exception ? (Exception) error : new Exception(error));
    }
}
