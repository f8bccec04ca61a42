package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/** The track row of one media uri (a list of one track, or empty when it is gone). */
public final class PlaylistLoadCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri trackUri;

    public PlaylistLoadCallable(DefaultSideloadedStore store, Uri trackUri) {
        this.store = store;
        this.trackUri = trackUri;
    }

    @Override
    public final Object call() {
        return SideloadedMediaRows.queryTracks(store, trackUri, SideloadedLibraryContract.trackColumns, null, null, null);
    }
}
