package unnamed;

import j$.util.function.Consumer;

/** The loaded page of a device playlist: the page shows it. */
final class PlaylistSuccessListener implements Consumer {
    private final PageLoadCallback2 callback;

    PlaylistSuccessListener(PageLoadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object page) {
        callback.onSuccess(null, (PageResult) page);
    }
}
