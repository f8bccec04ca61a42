/*
 * Final step of an incremental sync: asks the finished session to flush and returns the merged
 * results of the index and remove steps.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class FlushAndMergeResultsCallable implements Callable {
    public final ListenableFuture sessionFuture;
    public final ListenableFuture indexFuture;
    public final ListenableFuture removeFuture;

    public FlushAndMergeResultsCallable(ListenableFuture sessionFuture, ListenableFuture indexFuture, ListenableFuture removeFuture) {
        this.sessionFuture = sessionFuture;
        this.indexFuture = indexFuture;
        this.removeFuture = removeFuture;
    }

    @Override
    public final Object call() throws Exception {
        ListenableFuture sessionFuture = this.sessionFuture;
        ListenableFuture indexFuture = this.indexFuture;
        ListenableFuture removeFuture = this.removeFuture;
        // getDone needs all three futures complete, which the caller guarantees through
        // whenAllSucceed; the flush is only requested and its outcome ignored, so the returned
        // result does not wait for it.
        FutureCallbacks.addCallback(((CacheApi) Futures.getDone(sessionFuture)).requestFlush(), VoidResultConsumer.INSTANCE);
        return IndexingResults.merge((IndexingResult) Futures.getDone(indexFuture), (IndexingResult) Futures.getDone(removeFuture));
    }
}
