package unnamed;

/** The load of a device artist's page failed: the page shows why. */
final class ArtistFailureListener implements FailureCallback {
    private final PageLoadCallback2 callback;

    ArtistFailureListener(PageLoadCallback2 callback) {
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
