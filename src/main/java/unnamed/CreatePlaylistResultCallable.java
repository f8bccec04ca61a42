/*
 * Reads the finished insert and turns a missing uri into a failure, so callers never receive a
 * null playlist uri.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** The new playlist's uri; fails when no row was made. */
public final class CreatePlaylistResultCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture insertFuture;
    public final String name;

    public CreatePlaylistResultCallable(DefaultSideloadedStore store, ListenableFuture insertFuture, String name) {
        this.store = store;
        this.insertFuture = insertFuture;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri = (Uri) Futures.getDone(insertFuture);
        // CreatePlaylistCallable gives null when the provider refused the row; for name "Road
        // trip" this throws "Unable to create playlist Road trip".
        if (uri == null) {
            throw new IllegalStateException("Unable to create playlist " + name);
        }
        return uri;
    }
}
