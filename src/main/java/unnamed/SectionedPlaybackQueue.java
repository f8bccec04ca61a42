package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A play queue kept in sections (0: the listed items, 1: the items autoplay adds after them) with
 * the index of the current item counted over section 0 followed by section 1 (-1: none).
 * Insertions, removals and moves are told to the items listeners with their section; a change
 * of the current index is told to the index listeners as (old index, new index).
 */
public abstract class SectionedPlaybackQueue {
    private static final int SECTION_COUNT = 2;

    private final List<List<QueueItem>> sections = new ArrayList<>();
    private int currentIndex = -1;
    private final List<QueueRangeListener> itemsListeners = new CopyOnWriteArrayList<>();
    private final List<PageStateListener> indexListeners = new CopyOnWriteArrayList<>();
    /** Objects kept with the queue for as long as it lives (e.g. its holder). */
    public final List stateListeners = new CopyOnWriteArrayList();

    protected SectionedPlaybackQueue() {
        for (int i = 0; i < SECTION_COUNT; i++) {
            sections.add(new ArrayList<>());
        }
    }

    public final synchronized int sectionSize(int section) {
        return sections.get(section).size();
    }

    public final int getSize(int section) {
        return sectionSize(section);
    }

    public final synchronized QueueItem itemAt(int section, int position) {
        return sections.get(section).get(position);
    }

    public final QueueItem getItem(int section, int position) {
        return itemAt(section, position);
    }

    public final synchronized int currentIndex() {
        return currentIndex;
    }

    public final int getCurrentIndex() {
        return currentIndex();
    }

    /** A queue with a current item is the one being played. */
    public final boolean isActive() {
        return currentIndex() != -1;
    }

    /** Sets the current index, kept within the items (-1 when the queue is empty). */
    public final void setCurrentIndex(int index) {
        int old;
        int updated;
        synchronized (this) {
            old = currentIndex;
            int total = totalSize();
            updated = total == 0 ? -1 : Math.max(-1, Math.min(index, total - 1));
            currentIndex = updated;
        }
        notifyIndexChanged(old, updated);
    }

    /** Adds the section-0 items, in order, to the given list. */
    public final synchronized void copyItemsTo(List target) {
        target.addAll(sections.get(0));
    }

    public void insertItems(int section, int position, Collection items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int count = items.size();
        int old;
        int updated;
        synchronized (this) {
            List<QueueItem> added = new ArrayList<>(count);
            for (Object item : items) {
                added.add((QueueItem) item);
            }
            sections.get(section).addAll(position, added);
            old = currentIndex;
            int globalStart = offsetOf(section) + position;
            updated = old != -1 && old >= globalStart ? old + count : old;
            currentIndex = updated;
        }
        for (QueueRangeListener listener : itemsListeners) {
            listener.onInserted(section, position, count);
        }
        notifyIndexChanged(old, updated);
    }

    public final void removeItems(int section, int start, int count) {
        if (count <= 0) {
            return;
        }
        int old;
        int updated;
        synchronized (this) {
            List<QueueItem> target = sections.get(section);
            target.subList(start, start + count).clear();
            old = currentIndex;
            int globalStart = offsetOf(section) + start;
            if (old == -1 || old < globalStart) {
                updated = old;
            } else if (old >= globalStart + count) {
                updated = old - count;
            } else {
                // The current item was removed: the item that took its place becomes current.
                int total = totalSize();
                updated = total == 0 ? -1 : Math.min(globalStart, total - 1);
            }
            currentIndex = updated;
        }
        for (QueueRangeListener listener : itemsListeners) {
            listener.onRemoved(section, start, count);
        }
        notifyIndexChanged(old, updated);
    }

    /** Moves one item; the current item stays current wherever it ends up. */
    public final void moveItem(int fromSection, int from, int toSection, int to) {
        int old;
        int updated;
        synchronized (this) {
            int fromGlobal = offsetOf(fromSection) + from;
            QueueItem item = sections.get(fromSection).remove(from);
            sections.get(toSection).add(to, item);
            int toGlobal = offsetOf(toSection) + to;
            old = currentIndex;
            if (old == -1) {
                updated = -1;
            } else if (old == fromGlobal) {
                updated = toGlobal;
            } else {
                updated = old;
                if (fromGlobal < updated) {
                    updated--;
                }
                if (toGlobal <= updated) {
                    updated++;
                }
            }
            currentIndex = updated;
        }
        for (QueueRangeListener listener : itemsListeners) {
            if (fromSection == toSection) {
                listener.onMoved(fromSection, from, to);
            } else {
                listener.onRemoved(fromSection, from, 1);
                listener.onInserted(toSection, to, 1);
            }
        }
        notifyIndexChanged(old, updated);
    }

    /** Empties every section and clears the current index, then calls onQueueCleared. */
    public void resetQueue() {
        int old;
        int[] sizes = new int[SECTION_COUNT];
        synchronized (this) {
            for (int i = 0; i < SECTION_COUNT; i++) {
                sizes[i] = sections.get(i).size();
                sections.get(i).clear();
            }
            old = currentIndex;
            currentIndex = -1;
        }
        for (int i = 0; i < SECTION_COUNT; i++) {
            if (sizes[i] > 0) {
                for (QueueRangeListener listener : itemsListeners) {
                    listener.onRemoved(i, 0, sizes[i]);
                }
            }
        }
        notifyIndexChanged(old, -1);
        onQueueCleared();
    }

    /** Called at the end of resetQueue. */
    public void onQueueCleared() {
    }

    public final void addItemsListener(QueueRangeListener listener) {
        itemsListeners.add(listener);
    }

    public final void removeItemsListener(QueueRangeListener listener) {
        itemsListeners.remove(listener);
    }

    public final void addIndexListener(PageStateListener listener) {
        indexListeners.add(listener);
    }

    public final void removeIndexListener(PageStateListener listener) {
        indexListeners.remove(listener);
    }

    private int totalSize() {
        int total = 0;
        for (List<QueueItem> section : sections) {
            total += section.size();
        }
        return total;
    }

    private int offsetOf(int section) {
        int offset = 0;
        for (int i = 0; i < section; i++) {
            offset += sections.get(i).size();
        }
        return offset;
    }

    private void notifyIndexChanged(int oldIndex, int newIndex) {
        if (oldIndex == newIndex) {
            return;
        }
        for (PageStateListener listener : indexListeners) {
            listener.onIndexChanged(oldIndex, newIndex);
        }
    }
}
