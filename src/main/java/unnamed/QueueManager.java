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

    /** For a manager that follows no player: it is never remote, and autoplay is on unless it says otherwise. */
    protected QueueManager(QueueAdder dispatcher) {
        this(dispatcher, null, null);
    }

    /** Whether a remote device is being connected: the queue is then neither local nor remote. */
    public boolean isSuppressed() {
        return playerHolder != null && playerHolder.getState() == 2;
    }

    /** Whether the queue plays on a connected remote device. */
    public boolean isRemoteControlled() {
        return playerHolder != null && playerHolder.getState() == 1;
    }

    /** Whether the queue plays locally with autoplay on (the "autoplay_enabled" setting, on by default). */
    public boolean isAutoPlayEnabled() {
        return !isRemoteControlled() && !isSuppressed()
                && (preferences == null || preferences.getBoolean("autoplay_enabled", true));
    }

    /** Appends a pending entry under {@code localId} (a second call keeps the first place). */
    public final void addPending(long localId) {
        synchronized (this) {
            if (entries.containsKey(localId)) {
                return;
            }
            entries.put(localId, Collections.emptyList());
        }
        onEntriesChanged();
    }

    /**
     * Puts the resolved items in the entry of {@code localId} (appending it when it was not
     * pending). An empty result drops the entry.
     */
    public final void resolve(long localId, List items) {
        synchronized (this) {
            if (items == null || items.isEmpty()) {
                entries.remove(localId);
            } else {
                List<QueueItem> copy = new ArrayList<>();
                for (Object item : items) {
                    copy.add((QueueItem) item);
                }
                entries.put(localId, Collections.unmodifiableList(copy));
            }
        }
        onEntriesChanged();
    }

    public final void remove(long localId) {
        synchronized (this) {
            if (entries.remove(localId) == null) {
                return;
            }
        }
        onEntriesChanged();
    }

    /** Puts back saved entries (after those already present), without telling onEntriesChanged. */
    protected final synchronized void restoreEntries(Map<Long, List<QueueItem>> saved) {
        for (Map.Entry<Long, List<QueueItem>> entry : saved.entrySet()) {
            if (!entries.containsKey(entry.getKey())) {
                entries.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
            }
        }
    }

    /** The video ids of each entry, in queue order (a pending entry has none). */
    public final synchronized Map<Long, List<String>> getEntryVideoIds() {
        Map<Long, List<String>> ids = new LinkedHashMap<>();
        for (Map.Entry<Long, List<QueueItem>> entry : entries.entrySet()) {
            List<String> videoIds = new ArrayList<>();
            for (QueueItem item : entry.getValue()) {
                videoIds.add(item.getVideoId());
            }
            ids.put(entry.getKey(), videoIds);
        }
        return ids;
    }

    /** A copy of the entries, in queue order (a pending entry holds an empty list). */
    protected final synchronized Map<Long, List<QueueItem>> entrySnapshot() {
        return new LinkedHashMap<>(entries);
    }

    /** Called after the entries changed (outside the manager's lock). */
    protected void onEntriesChanged() {
    }
}
