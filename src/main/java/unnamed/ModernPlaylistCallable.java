/*
 * Callable that returns the playlist's tracks straight from the given future, with no merging.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** The playlist's tracks as loaded (no legacy merge from API 29). */
public final class ModernPlaylistCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture tracksFuture;

    public ModernPlaylistCallable(DefaultSideloadedStore store, ListenableFuture tracksFuture) {
        this.store = store;
        this.tracksFuture = tracksFuture;
    }

    @Override
    public final Object call() throws Exception {
        // Reads the result of tracksFuture, which must already be done when call runs.
        return Futures.getDone(tracksFuture);
    }
}
