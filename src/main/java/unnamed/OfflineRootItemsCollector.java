/*
 * Assembles the offline root list from three finished futures: two that each yield a single media
 * item or null, and one that yields a list. Non-null single items are appended first, in
 * first-then-second order, followed by the whole list, and the root list keeps that order. The
 * combined list is put under the offline root key only when it is non-empty. The same map passed
 * in is returned.
 */
package unnamed;

import unnamed.Futures;
import android.support.v4.media.MediaBrowserCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class OfflineRootItemsCollector implements Callable {
    public final ListenableFuture firstFuture;
    public final List items;
    public final ListenableFuture secondFuture;
    public final ListenableFuture thirdFuture;
    public final Map result;

    public OfflineRootItemsCollector(ListenableFuture firstFuture,
                                     List items,
                                     ListenableFuture secondFuture,
                                     ListenableFuture thirdFuture,
                                     Map result) {
        this.firstFuture = firstFuture;
        this.items = items;
        this.secondFuture = secondFuture;
        this.thirdFuture = thirdFuture;
        this.result = result;
    }

    @Override

    public final Object call() throws Exception {
        ListenableFuture firstFuture = this.firstFuture;
        List items = this.items;
        ListenableFuture secondFuture = this.secondFuture;
        ListenableFuture thirdFuture = this.thirdFuture;
        Map result = this.result;
        // A null item means this future contributed nothing to the root, so it is skipped rather
        // than added.
        MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) Futures.getDone(firstFuture);
        if (mediaItem != null) {
            items.add(mediaItem);
        }
        mediaItem = (MediaBrowserCompat.MediaItem) Futures.getDone(secondFuture);
        if (mediaItem != null) {
            items.add(mediaItem);
        }
        items.addAll((List) Futures.getDone(thirdFuture));
        // For example, two null items and an empty list leave the map without the root key.
        if (!items.isEmpty()) {
            result.put("__OFFLINE_ROOT_ID__", items);
        }
        return result;
    }
}
