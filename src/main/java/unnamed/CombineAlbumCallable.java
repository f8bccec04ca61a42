/*
 * Builds the album page once both futures are done: call takes the single album from the album
 * future and wraps it with the tracks through container, which CombineArtistCallable and
 * CombinePlaylistCallable also use.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The album page: the album entity with its tracks, keyed by the album uri. */
public final class CombineAlbumCallable implements Callable {
    public final ListenableFuture albumFuture;
    public final ListenableFuture tracksFuture;

    public CombineAlbumCallable(ListenableFuture albumFuture, ListenableFuture tracksFuture) {
        this.albumFuture = albumFuture;
        this.tracksFuture = tracksFuture;
    }

    /** A container of the entity's tracks, keyed and titled like the entity. */
    static OfflineItem container(VideoEntity entity, String title, ThumbnailDetails thumbnails, List tracks) {
        // The track list is copied into an immutable list, download metadata starts empty, and the
        // container id is the entity's key, so the page is keyed like the entity.
        MusicContainerTracksModelBuilder builder = OfflineItem.builder();
        builder.setEntity(entity);
        builder.setTrackList(ImmutableList.copyOf(tracks));
        builder.setTrackDownloadMetadataList(ImmutableList.of());
        builder.setContainerId(entity.getKey());
        builder.title = title;
        builder.thumbnailDetails = thumbnails;
        return builder.build();
    }

    @Override
    public final Object call() throws Exception {
        MusicAlbumEntityModel album = (MusicAlbumEntityModel) AlbumResultCallable.single((List) Futures.getDone(albumFuture), "album");
        return container(album, album.getTitle(), album.getThumbnailDetails(), (List) Futures.getDone(tracksFuture));
    }
}
