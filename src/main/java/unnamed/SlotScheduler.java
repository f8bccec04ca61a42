package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Schedules ad slots: each request makes its slots at once (from its supplier) and keeps them under
 * the playback key, ordered by priority (lower first, then by arrival); its listener (the slot
 * manager) is told of each slot scheduled.
 */
public class SlotScheduler {
    /** A scheduled slot with its priority and playback key. */
    public static final class Entry {
        public final int priority;
        public final Object key;
        public final Slot slot;
        final long order;

        Entry(int priority, Object key, Slot slot, long order) {
            this.priority = priority;
            this.key = key;
            this.slot = slot;
            this.order = order;
        }
    }

    /** Told of each slot scheduled (the slot manager, which runs the slots). */
    public interface Listener {
        void onScheduled(Entry entry);
    }

    private final List<Entry> entries = new ArrayList<>();
    private long counter;
    private volatile Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void schedule(int priority, Object key, SlotsSupplier supplier) {
        List<Entry> added = new ArrayList<>();
        synchronized (this) {
            for (Object slot : supplier.createSlots()) {
                Entry entry = new Entry(priority, key, (Slot) slot, counter++);
                entries.add(entry);
                added.add(entry);
            }
            entries.sort(Comparator.<Entry>comparingInt(e -> e.priority).thenComparingLong(e -> e.order));
        }
        Listener current = listener;
        if (current != null) {
            for (Entry entry : added) {
                current.onScheduled(entry);
            }
        }
    }

    /** Drops every slot scheduled under this key. */
    public synchronized void unschedule(Object key) {
        entries.removeIf(e -> e.key.equals(key));
    }

    /** Drops one slot (it has left: exited, cancelled or expired). */
    public synchronized void remove(Slot slot) {
        entries.removeIf(e -> e.slot == slot);
    }

    public synchronized List<Entry> getScheduled() {
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }
}
