/*
 * Merges two finished futures into a shared map that is keyed by media id. The finished child list
 * is appended to the items list first. Next, the pair's first media item is appended if it is
 * present, and the pair's second list is stored under that item's a() key. The items list is then
 * stored under the offline root key when it is non-empty, and the same map passed in is returned.
 */
package unnamed;

import unnamed.Futures;
import android.support.v4.media.MediaBrowserCompat;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ChildItemsRootCollector implements Callable {
    public final ListenableFuture childrenFuture;
    public final List items;
    public final ListenableFuture pairFuture;
    public final Map result;

    public ChildItemsRootCollector(ListenableFuture childrenFuture,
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
        List items = this.items;
        ListenableFuture pairFuture = this.pairFuture;
        Map result = this.result;
        // Child items come before the pair's item in the resulting list, so a non-null pair item
        // always ends up last.
        items.addAll((List) Futures.getDone(childrenFuture));
        Pair pair = (Pair) Futures.getDone(pairFuture);
        MediaBrowserCompat.MediaItem first = (MediaBrowserCompat.MediaItem)pair.first;
        if (first != null) {
            items.add(first);
            // The pair's second value is stored as a separate map entry keyed by the item,
            // alongside the root entry.
            result.put(first.a(), (List)pair.second);
        }

        // An empty list is left out, so the root key is absent from the map rather than mapped to
        // an empty list.
        if (!items.isEmpty()) {
            result.put("__OFFLINE_ROOT_ID__", items);
        }

        return result;
    }
}
