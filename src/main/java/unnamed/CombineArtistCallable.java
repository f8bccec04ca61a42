/*
 * Builds the artist page once both futures are done, reusing the album page's container with the
 * artist's name as the title.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The artist page: the artist entity with its tracks, keyed by the artist uri. */
public final class CombineArtistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture artistFuture;
    public final ListenableFuture tracksFuture;

    public CombineArtistCallable(DefaultSideloadedStore store, ListenableFuture artistFuture, ListenableFuture tracksFuture) {
        this.store = store;
        this.artistFuture = artistFuture;
        this.tracksFuture = tracksFuture;
    }

    @Override
    public final Object call() throws Exception {
        // The artist future's list goes through AlbumResultCallable.single with the label artist,
        // the same lookup the album and playlist pages use.
        MusicArtistEntityModel artist = (MusicArtistEntityModel) AlbumResultCallable.single((List) Futures.getDone(artistFuture), "artist");
        return CombineAlbumCallable.container(artist, artist.getName(), artist.getThumbnailDetails(), (List) Futures.getDone(tracksFuture));
    }
}
