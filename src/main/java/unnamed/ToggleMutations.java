package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Toggled states of menu items shared by the player's menus (the mini player's menu button and the
 * queue's item menus): a toggle key (e.g. a like or save entry) and whether it is on. Menus read
 * them so that a toggle made in one shows in the others; listeners hear each change.
 */
public final class ToggleMutations {
    /** Told when a toggle changes. */
    public interface Listener {
        void onToggled(String key, boolean on);
    }

    private final Map<String, Boolean> toggles = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void setToggled(String key, boolean on) {
        Boolean old = toggles.put(key, on);
        if (old == null || old != on) {
            for (Listener listener : listeners) {
                listener.onToggled(key, on);
            }
        }
    }

    /** The toggle's state, or {@code defaultValue} when it was never set. */
    public boolean isToggled(String key, boolean defaultValue) {
        Boolean on = toggles.get(key);
        return on == null ? defaultValue : on;
    }

    public boolean contains(String key) {
        return toggles.containsKey(key);
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
