/*
 * Queries the sideloaded store for the tracks whose album id equals the last path segment of
 * albumUri, sorted by track number.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

/** The album's tracks, in track-number order. */
public final class LoadAlbumItemsCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri albumUri;

    public LoadAlbumItemsCallable(DefaultSideloadedStore store, Uri albumUri) {
        this.store = store;
        this.albumUri = albumUri;
    }

    @Override
    public final Object call() {
        // The album id goes in as a selection argument bound to the placeholder, not spliced into
        // the SQL text.
        return SideloadedMediaRows.queryTracks(store, CursorMapper.audioUri(), SideloadedLibraryContract.trackColumns,
                MediaStore.Audio.Media.ALBUM_ID + " = ?", new String[]{albumUri.getLastPathSegment()}, MediaStore.Audio.Media.TRACK);
    }
}
