/*
 * Does the same merge as ChildItemsRootCollector. Finished children go first into the shared list.
 * A non-null media item from the pair is appended and its list is mapped under the item's a() key.
 * The combined list goes under the offline root key only when it holds something, and the given
 * map is returned.
 */
package unnamed;

import unnamed.Futures;
import android.support.v4.media.MediaBrowserCompat;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ChildItemsRootMapCollector implements Callable {
    public final ListenableFuture childrenFuture;
    public final List items;
    public final ListenableFuture pairFuture;
    public final Map result;

    public ChildItemsRootMapCollector(ListenableFuture childrenFuture,
                                   List items,
                                   ListenableFuture pairFuture,
                                   Map result) {
        this.childrenFuture = childrenFuture;
        this.items = items;
        this.pairFuture = pairFuture;
        this.result = result;
    }

    @Override

    public final Object call() throws Exception {
        ListenableFuture childrenFuture = this.childrenFuture;
        List mediaItems = this.items;
        ListenableFuture pairFuture = this.pairFuture;
        Map childrenMap = this.result;
        mediaItems.addAll((List)Futures.getDone(childrenFuture));
        Pair pair = (Pair)Futures.getDone(pairFuture);
        // A null first element skips both the append and the per-item entry, and leaves the pair's
        // second value unused.
        MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem)pair.first;
        if (mediaItem != null) {
            mediaItems.add(mediaItem);
            childrenMap.put(mediaItem.a(), (List) pair.second);
        }

        // For example, no children and a null item give an empty list, and the map comes back
        // without the root key.
        if (!mediaItems.isEmpty()) {
            childrenMap.put("__OFFLINE_ROOT_ID__", mediaItems);
        }
        return childrenMap;
    }
}
