package unnamed;

import j$.util.function.Consumer;

/** The loaded page of a device album: the page shows it. */
final class AlbumSuccessListener implements Consumer {
    private final PageLoadCallback2 callback;

    AlbumSuccessListener(PageLoadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object page) {
        callback.onSuccess(null, (PageResult) page);
    }
}
