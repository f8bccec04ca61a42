/*
 * Queries fences once the client future has finished. It takes the completed
 * AwarenessClientWrapper from pending and enqueues a QueryFencesCall carrying a FenceQuery(1,
 * null) request on that client's connection. It converts the pending result through
 * ResponseConverter into a ListenableFuture. Finally it transforms that future with
 * FenceQueryResultTransform on the task's executor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FenceSubscriptionCallable implements AsyncCallable {
    public final ListenableFuture pending;
    public final FenceSyncTask task;

    public FenceSubscriptionCallable(FenceSyncTask task, ListenableFuture pending) {
        this.task = task;
        this.pending = pending;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        FenceSyncTask task;
        AwarenessClientWrapper client;
        ListenableFuture listenableFuture;

        task = this.task;
        // getDone requires pending to be complete. A failed client future rethrows here as
        // ExecutionException, which call declares.
        client = (AwarenessClientWrapper) Futures.getDone(this.pending);
        FenceQueryRequest request = new FenceQueryRequest(new FenceQuery(1, null));
        ApiClientBase apiClient = client.client;
        Api api = AwarenessApi.API;
        ApiConnection connection = apiClient.connection;
        QueryFencesCall call = new QueryFencesCall(connection, request);
        connection.enqueue(call);
        FenceQueryResponse awarenessFenceHandler = new FenceQueryResponse();
        listenableFuture = FutureUtils.toListenableFuture(PendingResultUtil.toConvertedTask(call, new ResponseConverter(awarenessFenceHandler)));
        // The transform runs on the task's executor, not on the thread that completes the query.
        return Futures.transform(listenableFuture, FenceQueryResultTransform.INSTANCE, task.executor);
    }
}
