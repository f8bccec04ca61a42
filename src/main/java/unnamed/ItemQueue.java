package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The media-session view of the play queue: session queue items (MediaSessionCompat.QueueItem) by
 * the key of the queue entry they show, in queue order.
 */
public final class ItemQueue {
    private final Map<String, Object> items = new LinkedHashMap<>();

    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized void put(String key, Object sessionItem) {
        items.put(key, sessionItem);
    }

    /** The session item shown for this key, or null. */
    public synchronized Object get(String key) {
        return key == null ? null : items.get(key);
    }

    public synchronized List<Object> values() {
        return new ArrayList<>(items.values());
    }

    public synchronized void clear() {
        items.clear();
    }
}
