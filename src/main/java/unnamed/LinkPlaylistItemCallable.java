package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/** Appends the item to the end of the playlist; the future gives the new member uri (or null). */
public final class LinkPlaylistItemCallable implements AsyncCallable {
    public final DefaultSideloadedStore store;
    public final Uri playlistUri;
    public final Uri itemUri;

    public LinkPlaylistItemCallable(DefaultSideloadedStore store, Uri playlistUri, Uri itemUri) {
        this.store = store;
        this.playlistUri = playlistUri;
        this.itemUri = itemUri;
    }

    @Override
    public final ListenableFuture call() {
        Long audioId = SideloadedMediaRows.audioIdOf(store, itemUri);
        return Futures.immediateFuture(SideloadedMediaRows.appendMember(store, playlistUri, audioId.longValue()));
    }
}
