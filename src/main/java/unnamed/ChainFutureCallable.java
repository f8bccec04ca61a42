/*
 * Gives back the value of an already finished future unchanged. call reads modernFuture through
 * Futures.getDone and adds nothing to the result. store is held beside it but call does not touch
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** Passes the modern result on unchanged (no legacy merge from API 29). */
public final class ChainFutureCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final ListenableFuture modernFuture;

    public ChainFutureCallable(DefaultSideloadedStore store, ListenableFuture modernFuture) {
        this.store = store;
        this.modernFuture = modernFuture;
    }

    @Override
    public final Object call() throws Exception {
        return Futures.getDone(modernFuture);
    }
}
