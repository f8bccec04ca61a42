package unnamed;

import android.provider.MediaStore;

import java.util.concurrent.Callable;

/**
 * Re-reads the size of the device library (tracks and playlists); marks the store's secondary
 * state loading (2). Gives the number of tracks.
 */
public final class RefreshAllCallable implements Callable {
    public final DefaultSideloadedStore store;

    public RefreshAllCallable(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        store.secondaryState = 2;
        SideloadedMediaRows.count(store, MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI);
        return Integer.valueOf(SideloadedMediaRows.count(store, CursorMapper.audioUri()));
    }
}
