/*
 * Async function that turns an optional playlist entity into a future of ThumbnailDetails badges.
 * With no entity, it at once returns a one-item array whose badge holds only a colour resolved
 * from a resource. With an entity, it fetches the entries for the playlist's track keys and merges
 * them through TrackBadgeMerger on the store's executor.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class OfflineEntityLoader implements AsyncFunction {
    public final EntityTimes store;

    public OfflineEntityLoader(EntityTimes store) {
        this.store = store;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        EntityTimes store = this.store;
        Optional optional = (Optional)obj;
        ListenableFuture future;
        if (optional.isEmpty()) {
            ThumbnailDetails[] badgeArray = new ThumbnailDetails[1];
            ThumbnailDetailsBuilder builder = (ThumbnailDetailsBuilder) ThumbnailDetails.DEFAULT_INSTANCE.createBuilder();
            // The colour is resolved from the store's context each time the empty case is hit.
            int errorColor = ContextCompat.getColor(store.context, 2131101922);
            builder.copyOnWrite();
            ThumbnailDetails badge = (ThumbnailDetails) builder.instance;
            // Bit 2 marks color as set; no other field of this badge is filled.
            badge.bitField0 |= 2;
            badge.color = errorColor;
            badgeArray[0] = (ThumbnailDetails) builder.build();
            future = Futures.immediateFuture(badgeArray);
        } else {
            // A present entity is cast to a playlist without a check, so any other entity type
            // throws ClassCastException here.
            MusicPlaylistEntityModel offlineEntity = (MusicPlaylistEntityModel) optional.get();
            future = Futures.transform(store.entityStore.fetchEntries(offlineEntity.getTrackKeys()), new TrackBadgeMerger(offlineEntity), store.executor);
        }
        return future;
    }
}
