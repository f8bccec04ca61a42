/*
 * Builds media items for offline downloads once their status futures have results. Statuses are
 * matched to items by index, ids of items with an incomplete status are gathered, the items are
 * sorted with the owner's cache comparator, and each present entity becomes a container item via
 * PlaylistItemCollector, after an optional marker item.
 */
package unnamed;

import unnamed.Futures;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class PendingDownloadsItemsCall implements Callable {
    public final List futures;
    public final OfflineMediaBrowserItems owner;
    public final List pendingDownloads;

    public PendingDownloadsItemsCall(OfflineMediaBrowserItems offlineMediaBrowserItems, List list, List list2) {
        this.owner = offlineMediaBrowserItems;
        this.pendingDownloads = list;
        this.futures = list2;
    }

    @Override
    public final Object call() throws Exception {
        OfflineMediaBrowserItems offlineMediaBrowserItems = this.owner;
        List list = this.pendingDownloads;
        List list2 = this.futures;
        List<OfflineItem> arrayList = new ArrayList<>(list.size());
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            arrayList.add((OfflineItem) list.get(i));
            // pendingDownloads and futures must have the same length and order; an absent status,
            // such as the Absent that ContainerEntityLoader yields for an item with no entity,
            // never counts as pending.
            unnamed.Optional optionalValue = (unnamed.Optional) Futures.getDone((Future) list2.get(i));
            // Items whose download has not completed yet are reported as pending.
            if (optionalValue.isPresent() && !((DownloadStatus) optionalValue.get()).isComplete()) {
                arrayList2.add(((OfflineItem) list.get(i)).getContainerId());
            }
        }
        // Sorting comes after the id scan, so the pending ids keep input order while the items
        // follow the comparator.
        Collections.sort(arrayList, offlineMediaBrowserItems.cache);
        List arrayList3 = new ArrayList(arrayList.size());
        if (!arrayList2.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("com.google.android.apps.youtube.music.mediabrowser.pending_downloads", arrayList2);
            // The marker item is added before all others, with flag 1 and only the bundle of
            // pending ids, and is left out entirely when nothing is pending.
            arrayList3.add(new MediaBrowserCompat.MediaItem(MediaDescriptions.create("__NO_OP_DOWNLOADS_PROGRESS_ID__", null, null, null, null, null, bundle, null), 1));
        }
        Collection$_EL.stream(arrayList).map(OfflineItem::getEntity).filter(Optional::isPresent).map(Optional::get).forEach(new PlaylistItemCollector(offlineMediaBrowserItems, arrayList3));
        return arrayList3;
    }
}
