/*
 * Concatenates the collections held by three futures, in the order videos, playlists, audio
 * playlists, into one ImmutableList.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class EntityListMerger implements Callable {
    public final ListenableFuture videoFuture;
    public final ListenableFuture playlistFuture;
    public final ListenableFuture audioPlaylistFuture;

    public EntityListMerger(ListenableFuture videoFuture, ListenableFuture playlistFuture, ListenableFuture audioPlaylistFuture) {
        this.videoFuture = videoFuture;
        this.playlistFuture = playlistFuture;
        this.audioPlaylistFuture = audioPlaylistFuture;
    }

    @Override
    public final Object call() throws Exception {
        ListenableFuture videoFuture = this.videoFuture;
        ListenableFuture playlistFuture = this.playlistFuture;
        ListenableFuture audioPlaylistFuture = this.audioPlaylistFuture;
        // getDone reads need all three futures finished; FilteredEntityLoader ensures this by
        // running the merger under whenAllSucceed on the same futures. The addAll order fixes the
        // output: 2 videos, 1 playlist and 0 audio playlists give 3 entries with the videos first.
        List entities = new ArrayList();
        entities.addAll((Collection) Futures.getDone(videoFuture));
        entities.addAll((Collection) Futures.getDone(playlistFuture));
        entities.addAll((Collection) Futures.getDone(audioPlaylistFuture));
        return ImmutableList.copyOf(entities);
    }
}
