package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Moves the item (a member uri, or a media uri of the playlist) just before the item at
 * newPosition, or to the end when newPosition is null; the future gives whether the provider moved
 * it.
 */
public final class ReorderPlaylistItemCallable implements AsyncCallable {
    public final DefaultSideloadedStore store;
    public final Uri playlistUri;
    public final Uri newPositionUri;
    public final Uri itemUri;

    public ReorderPlaylistItemCallable(DefaultSideloadedStore store, Uri playlistUri, Uri newPositionUri, Uri itemUri) {
        this.store = store;
        this.playlistUri = playlistUri;
        this.newPositionUri = newPositionUri;
        this.itemUri = itemUri;
    }

    @Override
    public final ListenableFuture call() {
        int from = SideloadedMediaRows.playOrderOf(store, playlistUri, itemUri);
        // No new position moves the item to the end.
        int to = newPositionUri == null ? store.getMaxPlayOrder(playlistUri) : SideloadedMediaRows.playOrderOf(store, playlistUri, newPositionUri);
        if (from < 0 || to < 0) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("No such playlist member"));
        }
        // The item ends up just before the one at newPosition: moving down lands one place earlier.
        if (newPositionUri != null && to > from) {
            to--;
        }
        boolean moved = MediaStore.Audio.Playlists.Members.moveItem(store.contentResolver,
                Long.parseLong(playlistUri.getLastPathSegment()), from, to);
        if (moved) {
            SideloadedMediaRows.touch(store, playlistUri);
        }
        return Futures.immediateFuture(Boolean.valueOf(moved));
    }
}
