/*
 * Consumes each list of downloaded video IDs and diffs it against the snapshot in
 * downloadedVideoIds. The first list only becomes the snapshot. Later lists drop findRemovedIds
 * results from pendingDownloadIds, schedule a video tree update when findAddedIds is non-empty, or
 * else pass VIDEO to mutationSubject.nh when IDs were only removed.
 */
package unnamed;

import unnamed.ImmutableSet;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class VideoListConsumer implements EventConsumer {
    public final LocalContentFetcher owner;

    public VideoListConsumer(LocalContentFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        LocalContentFetcher self = this.owner;
        ImmutableSet metadata = ImmutableSet.copyOf((List) value);
        if (self.downloadedVideoIds.isEmpty()) {
            self.downloadedVideoIds = Optional.of(metadata);
            return;
        }
        Set newlySavedVideoIds = LocalContentFetcher.findAddedIds((ImmutableSet) self.downloadedVideoIds.orElse(ImmutableSet.of()), metadata);
        Set removedVideoIds = LocalContentFetcher.findRemovedIds((ImmutableSet) self.downloadedVideoIds.orElse(ImmutableSet.of()), metadata);
        synchronized (self.pendingIdsLock) {
            self.pendingDownloadIds.removeAll(removedVideoIds);
        }
        if (!newlySavedVideoIds.isEmpty()) {
            self.scheduleTreeUpdate(OfflineItemType.VIDEO);
        } else if (!removedVideoIds.isEmpty()) {
            self.mutationSubject.nh(OfflineItemType.VIDEO);
        }
        // The snapshot is replaced last so both diffs above compare against the previous list.
        self.downloadedVideoIds = Optional.of(metadata);
    }
}
