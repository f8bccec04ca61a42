/*
 * Fallback step for a single-video load. Whatever its input, it returns an already completed
 * future holding the delegate's single-item response for the stored request and cache entry,
 * flagged not offline. OfflineResultMapper passes such a result through unchanged.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OfflineFallbackCallback implements AsyncFunction {
    public final OfflineManager manager;
    public final PlaybackRequest request;
    public final PlayerCache playerCache;

    public OfflineFallbackCallback(OfflineManager offlineManager, PlaybackRequest playbackRequest, PlayerCache playerCache) {
        this.manager = offlineManager;
        this.request = playbackRequest;
        this.playerCache = playerCache;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OfflineManager offlineManager = this.manager;
        PlaybackRequest playbackRequest = this.request;
        PlayerCache playerCache = this.playerCache;
        return Futures.immediateFuture(OfflineResult.wrap(offlineManager.offlineDelegate.buildSingleResponse(playbackRequest, playerCache), false));
    }
}
