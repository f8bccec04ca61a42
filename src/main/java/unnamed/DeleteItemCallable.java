package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

/**
 * Removes the item from the playlist: the member row for a member uri, else every member of the
 * item's audio id. Gives the rows deleted.
 */
public final class DeleteItemCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri itemUri;
    public final Uri playlistUri;

    public DeleteItemCallable(DefaultSideloadedStore store, Uri itemUri, Uri playlistUri) {
        this.store = store;
        this.itemUri = itemUri;
        this.playlistUri = playlistUri;
    }

    @Override
    public final Object call() {
        int rows;
        if (SideloadedMediaRows.isMemberUri(itemUri)) {
            rows = store.contentResolver.delete(itemUri, null, null);
        } else {
            rows = store.contentResolver.delete(MediaUris.playlistMemberUri(playlistUri),
                    MediaStore.Audio.Playlists.Members.AUDIO_ID + " = ?", new String[]{itemUri.getLastPathSegment()});
        }
        if (rows > 0) {
            SideloadedMediaRows.touch(store, playlistUri);
        }
        return Integer.valueOf(rows);
    }
}
