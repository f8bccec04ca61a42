package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Sends watch requests (the queue of a command) as next requests to the API and hands the answer,
 * as a WatchNextModel, to the request's callback on the callback executor (the main thread by
 * default). A failed request reaches the callback's onError; both end with onDone.
 */
public class PlaybackGate {
    public static final String PATH = "next";
    private final PlayerRegistry registry;
    private final Executor callbackExecutor;

    public PlaybackGate(PlayerRegistry registry) {
        this(registry, new Handler(Looper.getMainLooper())::post);
    }

    public PlaybackGate(PlayerRegistry registry, Executor callbackExecutor) {
        if (registry == null || callbackExecutor == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Sends the request's command as a next request and gives the answer as a future
     * WatchNextModel (the online answer the offline queue is merged into).
     */
    public ListenableFuture fetch(PlaybackRequest request) {
        ListenableFuture future = registry.send(PATH, request.command, WatchNextResponse.DEFAULT_INSTANCE);
        return Futures.transform(future, response -> new WatchNextModel((WatchNextResponse) response),
                DirectExecutor.INSTANCE);
    }

    /** The online answer for a queue entry: whether it plays is read from it; same as fetch. */
    public ListenableFuture checkPlayability(PlaybackRequest request) {
        return fetch(request);
    }

    public void send(WatchRequest request, ResponseCallback callback) {
        ListenableFuture future = registry.send(PATH, request.command, WatchNextResponse.DEFAULT_INSTANCE);
        future.addListener(() -> {
            WatchNextModel model = null;
            RequestError error = null;
            try {
                model = new WatchNextModel((WatchNextResponse) future.get());
            } catch (ExecutionException e) {
                error = new RequestError(e.getCause() == null ? e : e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                error = new RequestError(e);
            }
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onResponse(model);
            }
            callback.onDone();
        }, callbackExecutor);
    }
}
