/*
 * Turns a finished link future into a result: true when the future gave a non-null value, and then
 * the playlist is touched in the store; false otherwise, with no touch.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** True when the member was written; then the playlist's date_modified is bumped. */
public final class LinkPlaylistItemResultCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture linkFuture;
    public final Uri playlistUri;

    public LinkPlaylistItemResultCallable(DefaultSideloadedStore store, ListenableFuture linkFuture, Uri playlistUri) {
        this.store = store;
        this.linkFuture = linkFuture;
        this.playlistUri = playlistUri;
    }

    @Override
    public final Object call() throws Exception {
        // Futures.getDone is used here, so call this only after linkFuture has finished.
        boolean written = Futures.getDone(linkFuture) != null;
        if (written) {
            SideloadedMediaRows.touch(store, playlistUri);
        }
        return Boolean.valueOf(written);
    }
}
