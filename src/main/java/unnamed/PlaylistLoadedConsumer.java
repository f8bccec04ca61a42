/*
 * Posts EntityEmptiedEvent for the stored key on the fragment's event bus each time a list
 * arrives; in subscribeByKey, only lists that passed the emptiness filter get here.
 */
package unnamed;

import java.util.List;

public final class PlaylistLoadedConsumer implements EventConsumer {
    public final OfflineFragment fragment;
    public final Object key;

    public PlaylistLoadedConsumer(OfflineFragment fragment, Object key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void accept(Object value) {
        List list = (List) value;
        this.fragment.eventBus.post(EntityEmptiedEvent.of(this.key));
    }
}
