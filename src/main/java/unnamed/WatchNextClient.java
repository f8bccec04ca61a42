package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Sends watch-next requests through the API transport; the answer comes as a WatchNextModel. */
public final class WatchNextClient {
    private final PlayerRegistry registry;

    public WatchNextClient(PlayerRegistry registry) {
        registry.getClass();
        this.registry = registry;
    }

    /** Sends the request on the channel named by key; the mapping to the model runs on executor. */
    public ListenableFuture load(WatchNextRequestBuilder request, Executor executor, ChannelKey key) {
        ListenableFuture sent = registry.send(key.path, request.toCommand(), WatchNextResponse.DEFAULT_INSTANCE);
        return Futures.transform(sent, response -> new WatchNextModel((WatchNextResponse) response), executor);
    }
}
