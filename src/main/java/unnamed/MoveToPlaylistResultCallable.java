/*
 * Turns the outcome of a move into a Boolean and marks the destination playlist as modified when
 * the move wrote something.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** True when the item was moved; then the destination's date_modified is bumped. */
public final class MoveToPlaylistResultCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture writeFuture;
    public final Uri destinationUri;

    public MoveToPlaylistResultCallable(DefaultSideloadedStore store, ListenableFuture writeFuture, Uri destinationUri) {
        this.store = store;
        this.writeFuture = writeFuture;
        this.destinationUri = destinationUri;
    }

    @Override
    public final Object call() throws Exception {
        // A null result from the write counts as not moved.
        boolean written = Futures.getDone(writeFuture) != null;
        if (written) {
            // Only a successful move touches the destination, so a failed one leaves it unchanged.
            SideloadedMediaRows.touch(store, destinationUri);
        }
        return Boolean.valueOf(written);
    }
}
