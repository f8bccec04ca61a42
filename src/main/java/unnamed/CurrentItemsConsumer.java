package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hears the keys of the downloaded single tracks (each change of the downloads library) and hands
 * the previous and the new key sets to the downloads page, which then keeps the new set.
 */
public final class CurrentItemsConsumer implements EventConsumer {
    public final OfflineFragment fragment;

    public CurrentItemsConsumer(OfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        OfflineFragment fragment = this.fragment;
        Set current = new HashSet((List) value);
        Set previous = fragment.pendingItems;
        fragment.pendingItems = current;
        fragment.onItemSetsChanged(previous, current);
    }
}
