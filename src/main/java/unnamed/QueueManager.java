package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The local play queue as the queue-add and save-queue commands see it. A queue-add first puts a
 * pending entry under a local id; once the dispatcher has resolved the command, the entry holds the
 * resolved items (or is dropped when none came back). It also tells whether the queue is handed to
 * a remote device and whether local autoplay is on.
 */
public class QueueManager {
    /** Resolves queue-add commands into queue items. */
    public final QueueAdder dispatcher;
    private final PlayerHolder playerHolder;
    private final SharedPreferences preferences;
    /** Entries by local id, in queue order; a pending entry holds an empty list. */
    private final Map<Long, List<QueueItem>> entries = new LinkedHashMap<>();

    public QueueManager(QueueAdder dispatcher, PlayerHolder playerHolder, SharedPreferences preferences) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        this.playerHolder = playerHolder;
        this.preferences = preferences;
    }

    /** Whether a remote device is being connected: the queue is then neither local nor remote. */
    public boolean isSuppressed() {
        return playerHolder.getState() == 2;
    }

    /** Whether the queue plays on a connected remote device. */
    public boolean isRemoteControlled() {
        return playerHolder.getState() == 1;
    }

    /** Whether the queue plays locally with autoplay on (the "autoplay_enabled" setting, on by default). */
    public boolean isAutoPlayEnabled() {
        return playerHolder.getState() == 0 && preferences.getBoolean("autoplay_enabled", true);
    }

    /** Appends a pending entry under {@code localId} (a second call keeps the first place). */
    public final synchronized void addPending(long localId) {
        if (!entries.containsKey(localId)) {
            entries.put(localId, Collections.emptyList());
        }
    }

    /**
     * Puts the resolved items in the entry of {@code localId} (appending it when it was not
     * pending). An empty result drops the entry.
     */
    public final synchronized void resolve(long localId, List items) {
        if (items == null || items.isEmpty()) {
            entries.remove(localId);
            return;
        }
        List<QueueItem> copy = new ArrayList<>();
        for (Object item : items) {
            copy.add((QueueItem) item);
        }
        entries.put(localId, Collections.unmodifiableList(copy));
    }

    public final synchronized void remove(long localId) {
        entries.remove(localId);
    }

    public final synchronized boolean isPending(long localId) {
        List<QueueItem> items = entries.get(localId);
        return items != null && items.isEmpty();
    }

    /** The resolved items of every entry, in queue order. */
    public final synchronized List<QueueItem> getItems() {
        List<QueueItem> all = new ArrayList<>();
        for (List<QueueItem> items : entries.values()) {
            all.addAll(items);
        }
        return all;
    }
}
