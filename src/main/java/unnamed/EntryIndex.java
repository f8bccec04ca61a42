package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Index of listeners keyed by page. Entering a page runs its listeners in rank order; one page is
 * entered at a time (the holder of {@link #releasable}), later pages wait in {@link #pages}.
 */
public final class EntryIndex {
    public static final Object NO_STATE = new Object();
    public static final Marker MARKER = new DefaultMarkerA();
    public static final Marker DEFAULT_FILTER = new DefaultMarkerB();
    public static final PageType NONE = null;

    public final Map entriesByKey = new LinkedHashMap();
    public final AtomicReference releasable = new AtomicReference();
    public final Queue pages = new ConcurrentLinkedQueue();
    public Optional optional = Optional.fromNullable(null);
    public Object state = NO_STATE;
    private int nextOrder;

    public final synchronized void register(int rank, Marker filter, PageType page, EntryKey key) {
        this.entriesByKey.put(key, new SortedEntry(rank, this.nextOrder++, filter, page));
    }

    public final synchronized void unregister(EntryKey key) {
        this.entriesByKey.remove(key);
    }

    public final synchronized Set getListeners() {
        return new LinkedHashSet(this.entriesByKey.keySet());
    }

    /** Runs the listeners of the page; each gets a handle that releases the current claim. */
    public final void enter(PageType page) {
        List entries = new ArrayList();
        synchronized (this) {
            FirstEntryLookup lookup = new FirstEntryLookup(this);
            for (Object key : this.entriesByKey.keySet()) {
                SortedEntry entry = (SortedEntry) lookup.apply(key);
                if (entry.page == page) {
                    entries.add(entry);
                }
            }
        }
        Collections.sort(entries, ItemOrderComparator.INSTANCE);
        Releasable claim = (Releasable) this.releasable.get();
        if (claim == null) {
            claim = new Releasable(this);
            if (!this.releasable.compareAndSet(null, claim)) {
                this.pages.add(page);
                return;
            }
        }
        if (entries.isEmpty()) {
            claim.release();
            return;
        }
        for (Object entry : entries) {
            ((SortedEntry) entry).key.onEvent(new ReleaseHandle(claim));
        }
    }

    /** Enters the next queued page once the index is free. */
    final void enterNextQueued() {
        PageType next = (PageType) this.pages.poll();
        if (next == null) {
            return;
        }
        Releasable claim = new Releasable(this);
        if (this.releasable.compareAndSet(null, claim)) {
            enter(next);
        } else {
            this.pages.add(next);
        }
    }
}
