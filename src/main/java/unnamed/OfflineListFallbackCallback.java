/*
 * Fallback step for a queue load. It ignores its input and returns a completed future with the
 * delegate's queue response for the stored request, identifier and items, flagged not offline.
 * OfflineWatchLoader attaches it to catch any Throwable from the time-limited playability check,
 * so OfflineListResultMapper then returns that response as it is.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class OfflineListFallbackCallback implements AsyncFunction {
    public final OfflineManager manager;
    public final PlaybackRequest request;
    public final OfflineIdentifier identifier;
    public final List items;

    public OfflineListFallbackCallback(OfflineManager offlineManager, PlaybackRequest playbackRequest, OfflineIdentifier offlineIdentifier, List list) {
        this.manager = offlineManager;
        this.request = playbackRequest;
        this.identifier = offlineIdentifier;
        this.items = list;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OfflineManager offlineManager = this.manager;
        PlaybackRequest playbackRequest = this.request;
        OfflineIdentifier offlineIdentifier = this.identifier;
        List list = this.items;
        return Futures.immediateFuture(OfflineResult.wrap(offlineManager.offlineDelegate.buildQueueResponse(playbackRequest, offlineIdentifier, list), false));
    }
}
