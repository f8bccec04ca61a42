package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hears the keys of the downloaded albums and playlists (each change of the downloads library)
 * and hands the previous and the new key sets to the downloads page, which then keeps the new set.
 */
public final class DefaultItemsConsumer implements EventConsumer {
    public final OfflineFragment fragment;

    public DefaultItemsConsumer(OfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        OfflineFragment fragment = this.fragment;
        Set current = new HashSet((List) value);
        Set previous = fragment.seenItems;
        fragment.seenItems = current;
        fragment.onItemSetsChanged(previous, current);
    }
}
