package unnamed;

import android.content.ContentValues;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/** Writes the new name and date of the playlist row; the future gives the rows updated. */
public final class RenamePlaylistCallable implements AsyncCallable {
    public final DefaultSideloadedStore store;
    public final Uri playlistUri;
    public final ContentValues values;

    public RenamePlaylistCallable(DefaultSideloadedStore store, Uri playlistUri, ContentValues values) {
        this.store = store;
        this.playlistUri = playlistUri;
        this.values = values;
    }

    @Override
    public final ListenableFuture call() {
        return Futures.immediateFuture(Integer.valueOf(store.contentResolver.update(playlistUri, values, null, null)));
    }
}
