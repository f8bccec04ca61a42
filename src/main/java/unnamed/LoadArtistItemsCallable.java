/*
 * Queries the sideloaded store for the tracks whose artist id equals the last path segment of
 * artistUri, sorted by lowercased title.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

/** The artist's tracks, by title ignoring case. */
public final class LoadArtistItemsCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri artistUri;

    public LoadArtistItemsCallable(DefaultSideloadedStore store, Uri artistUri) {
        this.store = store;
        this.artistUri = artistUri;
    }

    @Override
    public final Object call() {
        // Sorting by LOWER(title) puts "abc" before "Bcd", which a plain ordering would put after
        // it.
        return SideloadedMediaRows.queryTracks(store, CursorMapper.audioUri(), SideloadedLibraryContract.trackColumns,
                MediaStore.Audio.Media.ARTIST_ID + " = ?", new String[]{artistUri.getLastPathSegment()}, String.format("LOWER(%s)", "title"));
    }
}
