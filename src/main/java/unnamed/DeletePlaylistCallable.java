/*
 * Deletes through the store's content resolver with no selection, so the uri alone picks the rows;
 * the boxed count is returned, for example 1 for one removed playlist row.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/** Deletes the playlist row; gives the rows deleted. */
public final class DeletePlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri playlistUri;

    public DeletePlaylistCallable(DefaultSideloadedStore store, Uri playlistUri) {
        this.store = store;
        this.playlistUri = playlistUri;
    }

    @Override
    public final Object call() {
        return Integer.valueOf(store.contentResolver.delete(playlistUri, null, null));
    }
}
