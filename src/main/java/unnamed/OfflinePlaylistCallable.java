/*
 * Builds a PlaybackQueue from two futures: the track list supplies the items and the count, an
 * optional entity model supplies the record's third value, and the title field supplies the first.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;

public final class OfflinePlaylistCallable implements Callable {
    public final ListenableFuture tracksFuture;
    public final String title;
    public final ListenableFuture titleSource;

    public OfflinePlaylistCallable(ListenableFuture tracksFuture, String title, ListenableFuture titleSource) {
        this.tracksFuture = tracksFuture;
        this.title = title;
        this.titleSource = titleSource;
    }

    @Override
    public Object call() {
        ListenableFuture tracksFuture = this.tracksFuture;
        String title = this.title;
        ListenableFuture titleSource = this.titleSource;

        // The track count is the size of the list itself, so it equals the number of items passed
        // to PlaybackQueue.create.
        List tracks = (List) Futures.getUnchecked(tracksFuture);
        int trackCount = tracks.size();

        Optional titleOpt = (Optional) Futures.getUnchecked(titleSource);
        // An empty Optional yields null, which matches neither instanceof check, so the author
        // stays the empty string; other model types also leave it empty.
        EntityModel entityModel = (EntityModel) titleOpt.orElse(null);

        String playlistAuthor = "";
        if (entityModel instanceof MusicAlbumEntityModel) {
            playlistAuthor = ((MusicAlbumEntityModel) entityModel).getTitle();
        } else if (entityModel instanceof MusicPlaylistEntityModel) {
            playlistAuthor = ((MusicPlaylistEntityModel) entityModel).getTitle();
        }

        PlaylistRecord entity = PlaylistRecord.create(title, trackCount, playlistAuthor);
        return PlaybackQueue.create(entity, tracks);
    }
}
