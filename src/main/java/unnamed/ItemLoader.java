/*
 * Async step that either refreshes an existing playlist item or fetches and stores a new video
 * entry, and returns a future. A present, non-deleted entry is refreshed through the cache manager
 * and then handed to a download activator on the handler's executor. Otherwise the video entry is
 * fetched and inserted with the resolved format and quality, its thumbnail is saved, and the video
 * is marked offline in the account's registry. A failure posts a download failure event and
 * completes with an absent result.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ItemLoader implements AsyncFunction {
    public final OfflineActionHandler handler;
    public final String itemId;
    public final AccountSnapshot snapshot;
    public final OfflineDatabase store;
    public final boolean manual;
    public final ItemDetails prefs;

    public ItemLoader(OfflineActionHandler handler, String itemId, AccountSnapshot snapshot, OfflineDatabase store, boolean manual, ItemDetails prefs) {
        this.handler = handler;
        this.itemId = itemId;
        this.snapshot = snapshot;
        this.store = store;
        this.manual = manual;
        this.prefs = prefs;
    }

    @Override
    public final ListenableFuture apply(Object optional) {
        OfflineActionHandler h = this.handler;
        String itemId = this.itemId;
        AccountSnapshot snap = this.snapshot;
        OfflineDatabase s = this.store;
        boolean manual = this.manual;
        ItemDetails prefs = this.prefs;
        Optional entryOpt = (Optional) optional;

        // A null optional, an empty one and a deleted entry all fall through to fetching a fresh
        // entry.
        if (entryOpt != null && entryOpt.isPresent() && !((PlaylistItemEntity) entryOpt.get()).isDeleted()) {
            PlaylistItemEntity entry = (PlaylistItemEntity) entryOpt.get();
            return Futures.transform(h.cacheManager.refresh(entry),
                    new DownloadActivator(h, entry, s, itemId, snap, manual),
                    h.executor);
        }

        OfflineVideoFormat format = h.formatResolver.getFormatType();
        Optional result;
        VideoKeyEntity fetched;
        try {
            fetched = h.offlineStore.fetchEntry(itemId);
        } catch (ExecutionException err) {
            h.eventBus.post(new DownloadFailureEvent(itemId, 1));
            return Futures.immediateFuture(Absent.INSTANCE);
        }
        // The thumbnail and the offline flag are written only when insertVideo returns true;
        // otherwise failure code 2 is posted.
        if (s.insertVideo(fetched, format, h.formatResolver.getQualityForFormat(format),
                OfflineTrigger.OFFLINE_IMMEDIATELY, -1, prefs.trackingParams.toBytes(), ItemState.ACTIVE, manual)) {
            ThumbnailRecord thumbnail = fetched.thumbnail;
            if (thumbnail != null) {
                // The thumbnail is inserted when its id is unknown and updated otherwise, so
                // repeated loads write into the same record.
                if (s.thumbnails.find(thumbnail.id) == null) {
                    s.thumbnails.insert(thumbnail);
                } else {
                    s.thumbnails.update(thumbnail);
                }
            }
            snap.offlineRegistry().setOffline(itemId, true);
            result = Optional.of(fetched);
        } else {
            h.eventBus.post(new DownloadFailureEvent(itemId, 2));
            result = Absent.INSTANCE;
        }
        return Futures.immediateFuture(result);
    }
}
