/*
 * Builds one playlist's page once both futures are done: the single playlist from its future,
 * given a track count, wrapped with its tracks through CombineAlbumCallable.container.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The playlist page: the playlist entity (with its track count) and its tracks. */
public final class CombinePlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture playlistFuture;
    public final ListenableFuture tracksFuture;

    public CombinePlaylistCallable(DefaultSideloadedStore store, ListenableFuture playlistFuture, ListenableFuture tracksFuture) {
        this.store = store;
        this.playlistFuture = playlistFuture;
        this.tracksFuture = tracksFuture;
    }

    @Override
    public final Object call() throws Exception {
        MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) AlbumResultCallable.single((List) Futures.getDone(playlistFuture), "playlist");
        List tracks = (List) Futures.getDone(tracksFuture);
        // The count is taken from the size of the fetched track list, so 12 fetched tracks give a
        // count of 12.
        playlist = PlaylistCursorMapper.withTrackCount(playlist, tracks.size());
        return CombineAlbumCallable.container(playlist, playlist.getTitle(), playlist.getThumbnailDetails(), tracks);
    }
}
