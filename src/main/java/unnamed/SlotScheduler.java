package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Schedules ad slots: each request makes its slots at once (from its supplier) and keeps them under
 * the playback key, ordered by priority (lower first, then by arrival).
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

    private final List<Entry> entries = new ArrayList<>();
    private long counter;

    public synchronized void schedule(int priority, Object key, SlotsSupplier supplier) {
        for (Object slot : supplier.createSlots()) {
            entries.add(new Entry(priority, key, (Slot) slot, counter++));
        }
        entries.sort(Comparator.<Entry>comparingInt(e -> e.priority).thenComparingLong(e -> e.order));
    }

    /** Drops every slot scheduled under this key. */
    public synchronized void unschedule(Object key) {
        entries.removeIf(e -> e.key.equals(key));
    }

    public synchronized List<Entry> getScheduled() {
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }
}
