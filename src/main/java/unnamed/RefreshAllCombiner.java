/*
 * Joins the two library refreshes: once both futures are done, the call gives the library future's
 * result, the track count, and drops the media result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** Both refreshes succeeded: gives the number of tracks of the library. */
public final class RefreshAllCombiner implements Callable {
    public final ListenableFuture mediaFuture;
    public final ListenableFuture libraryFuture;

    public RefreshAllCombiner(ListenableFuture mediaFuture, ListenableFuture libraryFuture) {
        this.mediaFuture = mediaFuture;
        this.libraryFuture = libraryFuture;
    }

    @Override
    public final Object call() throws Exception {
        // Its value is dropped; if reading it throws, the library result is never read.
        Futures.getDone(mediaFuture);
        return Futures.getDone(libraryFuture);
    }
}
