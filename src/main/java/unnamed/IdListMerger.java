/*
 * Turns three completed entity lists into one ImmutableList of URIs: video URIs from
 * MusicTrackEntityModel video ids, then playlist URIs from MusicPlaylistEntityModel playlist ids,
 * then playlist URIs from MusicAlbumEntityModel audio playlist ids.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IdListMerger implements Callable {
    public final ListenableFuture videoFuture;
    public final ListenableFuture playlistFuture;
    public final ListenableFuture audioPlaylistFuture;

    public IdListMerger(ListenableFuture videoFuture, ListenableFuture playlistFuture, ListenableFuture audioPlaylistFuture) {
        this.videoFuture = videoFuture;
        this.playlistFuture = playlistFuture;
        this.audioPlaylistFuture = audioPlaylistFuture;
    }

    @Override
    public final Object call() throws Exception {
        ListenableFuture videoFuture = this.videoFuture;
        ListenableFuture playlistFuture = this.playlistFuture;
        ListenableFuture audioPlaylistFuture = this.audioPlaylistFuture;
        List ids = new ArrayList();
        // getDone needs each future finished; SearchIndexEntityStore.getAllDocumentIds runs this
        // only under whenAllSucceed on the same three futures.
        List videosList = (ImmutableList) Futures.getDone(videoFuture);

        int i = 0;

        int endInclusive;
        for (endInclusive = videosList.size(); i < endInclusive; ++i) {
            ids.add(EntityUris.videoUri(((MusicTrackEntityModel) videosList.get(i)).getVideoId()));
        }

        List playlistsList = (ImmutableList) Futures.getDone(playlistFuture);
        i = 0;

        for (endInclusive = playlistsList.size(); i < endInclusive; ++i) {
            ids.add(EntityUris.playlistUri(((MusicPlaylistEntityModel) playlistsList.get(i)).getPlaylistId()));
        }

        List audioPlaylistsList = (ImmutableList) Futures.getDone(audioPlaylistFuture);
        i = 0;

        for (endInclusive = audioPlaylistsList.size(); i < endInclusive; ++i) {
            // Audio playlists get the same playlistUri form as playlists, which is the form
            // AudioPlaylistNotInListPredicate looks up, so these URIs can be passed back as
            // excludedIds to exclude the items.
            ids.add(EntityUris.playlistUri(((MusicAlbumEntityModel) audioPlaylistsList.get(i)).getAudioPlaylistId()));
        }

        return ImmutableList.copyOf(ids);
    }
}
