/*
 * Compares each downloads library entity emitted to LikedMusicPresenter with the previous one by
 * id sets, then stores the new entity as currentResponse. The first entity is only stored.
 */
package unnamed;

import unnamed.Sets;

import java.util.Iterator;
import java.util.Set;

public final class SelectionChangeConsumer implements EventConsumer {
    public final LikedMusicPresenter presenter;

    public SelectionChangeConsumer(LikedMusicPresenter likedMusicPresenter) {
        this.presenter = likedMusicPresenter;
    }

    @Override
    public final void accept(Object obj) {
        LikedMusicPresenter likedMusicPresenter = this.presenter;
        MusicDownloadsLibraryEntity entity = (MusicDownloadsLibraryEntity) obj;
        MusicDownloadsLibraryEntity previous = likedMusicPresenter.currentResponse;
        if (previous != null) {
            Set collectIds = LikedMusicPresenter.collectIds(previous);
            Set collectIds2 = LikedMusicPresenter.collectIds(entity);
            boolean added;
            // If the old ids do not cover the new ones, something was added, for example {a} to
            // {a,b}, and the page's pendingReload is cleared.
            if (!collectIds.containsAll(collectIds2)) {
                likedMusicPresenter.contentView.pendingReload = null;
                added = true;
            } else {
                added = false;
            }
            // If the new ids do not cover the old ones, something was removed, for example {a,b}
            // to {b}: the entry for a gets a RemoveEntryEvent if bindData indexed it.
            if (!collectIds2.containsAll(collectIds)) {
                // Entries that disappeared are removed from the views that show them.
                Iterator it = Sets.difference(collectIds, collectIds2).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (likedMusicPresenter.itemsByKey.containsKey(str)) {
                        likedMusicPresenter.eventBus.post(RemoveEntryEvent.create(likedMusicPresenter.itemsByKey.get(str)));
                    }
                }
                // Any earlier fetch is cancelled before the new one is stored, so pendingFuture
                // holds at most one fetch.
                likedMusicPresenter.cancelPendingLoad();
                likedMusicPresenter.pendingFuture = likedMusicPresenter.dataStore.fetchEntry(PrefKeys.downloadsLibraryKey());
                FutureCallbacks.addCallback(likedMusicPresenter.contentView, likedMusicPresenter.pendingFuture, ErrorIgnoringConsumer.INSTANCE, new EmptyStateConsumer(likedMusicPresenter));
                // Any change, whether added or removed, clears navigator.entityStore; an unchanged
                // id set leaves it as it is.
                likedMusicPresenter.navigator.entityStore = null;
            } else if (added) {
                likedMusicPresenter.navigator.entityStore = null;
            }
        }
        likedMusicPresenter.currentResponse = entity;
    }
}
