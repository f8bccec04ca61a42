/*
 * Handles one buffered batch of updates by chaining index, remove and flush steps and publishing
 * the outcome in the task's pendingIndexing.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SyncTriggerConsumer implements EventConsumer {
    public final IncrementalSyncTask task;

    public SyncTriggerConsumer(IncrementalSyncTask task) {
        this.task = task;
    }

    @Override
    public final void accept(Object obj) {
        IncrementalSyncTask task = this.task;
        List list = (List) obj;
        ListenableFuture indexFuture = task.indexUpdates(list);
        // Removal starts only after indexing succeeds; if indexing fails, removal is skipped and
        // the final future fails too.
        ListenableFuture removeFuture = Futures.whenAllSucceed(indexFuture).callAsync(IntentTrackingFlags.propagateAsyncCallable(() -> {
            return task.removeDocuments(list);
        }), task.executor);
        // The session is requested while indexing may still be running.
        ListenableFuture sessionFuture = task.sessionProvider.getSession();
        task.pendingIndexing = Futures.whenAllSucceed(indexFuture, removeFuture, sessionFuture).call(IntentTrackingFlags.propagateCallable(new FlushAndMergeResultsCallable(sessionFuture, indexFuture, removeFuture)), task.executor);
        FutureCallbacks.addCallback(task.pendingIndexing, item -> ((IndexingResult) item).toString());
    }
}
