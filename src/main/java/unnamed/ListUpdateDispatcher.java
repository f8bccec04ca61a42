/*
 * Fans each item move and range change out to every listener in callbacks. It calls them one after
 * another, on the caller's thread, with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells each listener in callbacks of every change, in the order they were added. */
public final class ListUpdateDispatcher implements ItemListListener {
    /**
     * A copy-on-write list, so a listener added or removed during a dispatch does not disturb the
     * loop, which walks the list as it stood when it began. Each entry must be an
     * ItemListListener, or the cast throws.
     */
    public final List callbacks = new CopyOnWriteArrayList();

    @Override
    public void onItemMoved(int from, int to) {
        for (Object callback : callbacks) {
            ((ItemListListener) callback).onItemMoved(from, to);
        }
    }

    @Override
    public void onItemRangeChanged(int index, int count) {
        for (Object callback : callbacks) {
            ((ItemListListener) callback).onItemRangeChanged(index, count);
        }
    }

    @Override
    public void onItemRangeInserted(int index, int count) {
        for (Object callback : callbacks) {
            ((ItemListListener) callback).onItemRangeInserted(index, count);
        }
    }

    @Override
    public void onItemRangeRemoved(int index, int count) {
        for (Object callback : callbacks) {
            ((ItemListListener) callback).onItemRangeRemoved(index, count);
        }
    }
}
