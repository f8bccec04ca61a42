/*
 * Final step of the queue load in OfflineWatchLoader. An OfflineResult flagged offline comes from
 * a playability check that finished in time, and the delegate merges it with the stored request,
 * identifier and item list. A result flagged not offline comes from OfflineListFallbackCallback,
 * already holds the full queue response, and is returned unchanged.
 */
package unnamed;

import unnamed.Function;
import java.util.List;

public final class OfflineListResultMapper implements Function {
    public final OfflineManager manager;
    public final PlaybackRequest request;
    public final OfflineIdentifier identifier;
    public final List items;

    public OfflineListResultMapper(OfflineManager offlineManager, PlaybackRequest playbackRequest, OfflineIdentifier offlineIdentifier, List list) {
        this.manager = offlineManager;
        this.request = playbackRequest;
        this.identifier = offlineIdentifier;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineManager offlineManager = this.manager;
        PlaybackRequest playbackRequest = this.request;
        OfflineIdentifier offlineIdentifier = this.identifier;
        List list = this.items;
        OfflineResult offlineResult = (OfflineResult) obj;
        return offlineResult.isOffline() ? offlineManager.offlineDelegate.buildResponse(playbackRequest, offlineIdentifier, list, offlineResult.getResponse()) : offlineResult.getResponse();
    }
}
