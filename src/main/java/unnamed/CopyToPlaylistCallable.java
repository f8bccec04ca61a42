package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Appends the resolved item to the playlist. A failed resolve gives null (nothing written); the
 * result is the new member uri.
 */
public final class CopyToPlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture sourceFuture;
    public final Uri playlistUri;

    public CopyToPlaylistCallable(DefaultSideloadedStore store, ListenableFuture sourceFuture, Uri playlistUri) {
        this.store = store;
        this.sourceFuture = sourceFuture;
        this.playlistUri = playlistUri;
    }

    @Override
    public final Object call() {
        Long audioId;
        try {
            audioId = (Long) Futures.getDone(sourceFuture);
        } catch (Exception e) {
            android.util.Log.w("DefaultSideloadedStore", "Unable to resolve the item to copy", e);
            return null;
        }
        return SideloadedMediaRows.appendMember(store, playlistUri, audioId.longValue());
    }
}
