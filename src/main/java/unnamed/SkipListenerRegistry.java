package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The skip listeners of the layouts on screen, by layout id; a skip goes to the layout's listener. */
public class SkipListenerRegistry {
    private final Map<String, SkipListener> listeners = new ConcurrentHashMap<>();

    public void register(String layoutId, SkipListener listener) {
        listeners.put(layoutId, listener);
    }

    public void unregister(String layoutId) {
        listeners.remove(layoutId);
    }

    /** True when a listener took the skip. */
    public boolean skip(String layoutId) {
        SkipListener listener = listeners.get(layoutId);
        if (listener == null) {
            return false;
        }
        listener.onSkip();
        return true;
    }
}
