/*
 * Gives the finished album list as an immutable copy, keeping the order asked for.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The loaded albums, in the order asked for. */
public final class AlbumsResultCallable implements Callable {
    public final ListenableFuture future;

    public AlbumsResultCallable(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object call() throws Exception {
        // The future must already be done when call runs.
        return ImmutableList.copyOf((List) Futures.getDone(future));
    }
}
