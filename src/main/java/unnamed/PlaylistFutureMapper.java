/*
 * Turns stored offline playback data into a future response for one request. apply first wraps the
 * data as an item through the offline manager's playback store. If the manager's shouldFetchRemote
 * check, given useTimeout, says no, the result is an already completed single-item response.
 * Otherwise the request is fetched remotely under a three-second limit, and the result is mapped
 * with the same request and item.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class PlaylistFutureMapper implements AsyncFunction {
    public final OfflineManager queueSource;
    public final PlaybackRequest request;
    public final boolean useTimeout;

    public PlaylistFutureMapper(OfflineManager offlineManager, PlaybackRequest playbackRequest, boolean useTimeout) {
        this.queueSource = offlineManager;
        this.request = playbackRequest;
        this.useTimeout = useTimeout;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OfflineManager offlineManager = this.queueSource;
        PlaybackRequest playbackRequest = this.request;
        boolean useTimeout = this.useTimeout;
        OfflinePlaybackData offlinePlaybackData = (OfflinePlaybackData) obj;
        PlayerCache item = offlineManager.playbackStore.create(offlinePlaybackData);
        if (offlineManager.shouldFetchRemote(useTimeout)) {
            // Any failure of the chained fetch, including running past the three-second limit, is
            // caught as Throwable and handed to OfflineFallbackCallback with the same item.
            return Futures.transform(Futures.catchingAsync(Futures.withTimeout(Futures.transform(offlineManager.config.fetch(playbackRequest), ajsi.a(OfflineResultWrapFunction.INSTANCE), DirectExecutor.INSTANCE), 3L, TimeUnit.SECONDS, offlineManager.executor), Throwable.class, ajsi.c(new OfflineFallbackCallback(offlineManager, playbackRequest, item)), DirectExecutor.INSTANCE), ajsi.a(new OfflineResultMapper(offlineManager, playbackRequest, item)), DirectExecutor.INSTANCE);
        }
        return Futures.immediateFuture(offlineManager.offlineDelegate.buildSingleResponse(playbackRequest, item));
    }
}
