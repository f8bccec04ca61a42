/*
 * When called, it hands the store, the playlist's members uri, the track columns with audio id, no
 * selection and play-order sorting to SideloadedMediaRows.queryTracks, and returns the result.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

/** The playlist's tracks (its members), in play order. */
public final class PlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri playlistUri;

    public PlaylistCallable(DefaultSideloadedStore store, Uri playlistUri) {
        this.store = store;
        this.playlistUri = playlistUri;
    }

    @Override
    public final Object call() {
        return SideloadedMediaRows.queryTracks(store, MediaUris.playlistMemberUri(playlistUri), SideloadedLibraryContract.trackColumnsWithAudioId,
                null, null, MediaStore.Audio.Playlists.Members.PLAY_ORDER);
    }
}
