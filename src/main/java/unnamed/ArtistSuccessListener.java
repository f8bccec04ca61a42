package unnamed;

import j$.util.function.Consumer;

/** The loaded page of a device artist: the page shows it. */
final class ArtistSuccessListener implements Consumer {
    private final PageLoadCallback2 callback;

    ArtistSuccessListener(PageLoadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object page) {
        callback.onSuccess(null, (PageResult) page);
    }
}
