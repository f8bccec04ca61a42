/*
 * Runs once the member write has finished, turning its result into a yes-or-no answer for the
 * caller.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** True when a member was written; then the playlist's date_modified is bumped. */
public final class CopyToPlaylistResultCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture writeFuture;
    public final Uri playlistUri;

    public CopyToPlaylistResultCallable(DefaultSideloadedStore store, ListenableFuture writeFuture, Uri playlistUri) {
        this.store = store;
        this.writeFuture = writeFuture;
        this.playlistUri = playlistUri;
    }

    @Override
    public final Object call() throws Exception {
        // Any non-null result counts as a written member; a null result skips the playlist update
        // and gives false.
        boolean written = Futures.getDone(writeFuture) != null;
        if (written) {
            SideloadedMediaRows.touch(store, playlistUri);
        }
        return Boolean.valueOf(written);
    }
}
