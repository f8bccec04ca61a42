/*
 * Holds each player event listener at most once. The copy-on-write list lets listeners be added or
 * removed while others iterate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of player events. */
public class PlayerListenerRegistry {
    private final List<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(PlayerEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns the live list; iterating it walks a snapshot.
     */
    public List<PlayerEventListener> getListeners() {
        return listeners;
    }
}
