package unnamed;

import android.net.Uri;

/** A device page of a uri that names no album, artist or playlist: its load fails. */
final class UnknownUriRunnable implements Runnable {
    private final PageLoadCallback2 callback;
    private final Uri uri;

    UnknownUriRunnable(PageLoadCallback2 callback, Uri uri) {
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void run() {
        callback.onFailure(null, new IllegalArgumentException("The uri names no device page: " + uri));
    }
}
