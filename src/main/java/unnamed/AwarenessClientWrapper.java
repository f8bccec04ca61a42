/*
 * Wraps a fence client and submits fence update requests to it. Each submitRequest call builds an
 * UpdateFencesCall on the client's connection and enqueues it. It then converts the call's pending
 * result into a Task and that Task into a ListenableFuture.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import com.google.common.util.concurrent.ListenableFuture;

public final class AwarenessClientWrapper {
    public final FenceApiClient client;
    public final FenceResultHandler resultHandler;

    public AwarenessClientWrapper(FenceApiClient fenceApiClient) {
        this.client = fenceApiClient;
        this.resultHandler = new FenceResultHandler();
    }

    public final ListenableFuture submitRequest(FenceUpdateRequest request) {
        ApiClientBase apiClient = this.client;
        Api api = AwarenessApi.API;
        ApiConnection connection = apiClient.connection;
        UpdateFencesCall call = new UpdateFencesCall(connection, request);
        connection.enqueue(call);
        return FutureUtils.toListenableFuture(PendingResultUtil.toTask(call));
    }
}
