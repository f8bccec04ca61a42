/*
 * Reads a finished future's result through Futures.getDone, casts it to a List and returns
 * ImmutableList.copyOf of it; a result that is not a List fails the cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/** The loaded artists, in the order asked for. */
public final class ArtistsListCallable implements Callable {
    public final ListenableFuture future;

    public ArtistsListCallable(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object call() throws Exception {
        return ImmutableList.copyOf((List) Futures.getDone(future));
    }
}
