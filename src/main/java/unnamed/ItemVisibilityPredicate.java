/*
 * Accepts an offline item only when its entity is present and either has no pending items or has a
 * playback timestamp above zero.
 */
package unnamed;

import j$.util.function.Predicate;

public final class ItemVisibilityPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        OfflineItem offlineItem = (OfflineItem) obj;
        return offlineItem.getEntity().isPresent() && (EntityTimes.getPendingItems((VideoEntity) offlineItem.getEntity().get()).isEmpty() || DownloadStatusManager.latestPlaybackTimestampMillis(offlineItem.getOfflineData()) > 0L);
    }
}
