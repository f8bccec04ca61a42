package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The playlist the player plays: its items in two sections (0, the queue; 1, what autoplay adds
 * after it), the index of the current item, and the media-session view of it (items). Changes go
 * to the onChange consumers (with the current item) and to the listeners that are Listeners.
 */
public class AccessPolicy {
    /** A listener told after each change of the playlist. */
    public interface Listener {
        void onPlaylistChanged(AccessPolicy playlist);
    }

    /** The media-session queue items by entry key. */
    public final ItemQueue items = new ItemQueue();
    /** All items in order (section 0, then 1), as the artwork pager lists them; kept up to date. */
    public final ItemList source = new ItemList();
    public final List listeners = new CopyOnWriteArrayList();
    private final List<EventConsumer> changeConsumers = new CopyOnWriteArrayList<>();
    private final List<List<Object>> sections = new ArrayList<>();
    private int currentIndex;

    public AccessPolicy() {
        sections.add(new ArrayList<>());
        sections.add(new ArrayList<>());
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** Runs the consumer with the current item (or null) after each change. */
    public void onChange(EventConsumer consumer) {
        changeConsumers.add(consumer);
    }

    /** All items, section 0 then section 1. */
    public synchronized List getItems() {
        List<Object> all = new ArrayList<>(sections.get(0));
        all.addAll(sections.get(1));
        return all;
    }

    public synchronized List itemsInSection(int section) {
        if (section < 0 || section >= sections.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(sections.get(section));
    }

    public synchronized int getCurrentIndex() {
        return currentIndex;
    }

    public synchronized Object getCurrentItem() {
        List all = getItems();
        return currentIndex >= 0 && currentIndex < all.size() ? all.get(currentIndex) : null;
    }

    /** The media-session queue item for this entry key, or null. */
    public Object findItem(String key) {
        return items.get(key);
    }

    /** Replaces a section's items. */
    public void setItems(int section, List newItems) {
        synchronized (this) {
            List<Object> target = sections.get(section);
            target.clear();
            if (newItems != null) {
                target.addAll(newItems);
            }
            currentIndex = Math.min(currentIndex, Math.max(0, getItems().size() - 1));
        }
        notifyChanged();
    }

    public void setCurrentIndex(int index) {
        synchronized (this) {
            currentIndex = Math.max(0, Math.min(index, Math.max(0, getItems().size() - 1)));
        }
        notifyChanged();
    }

    /** Empties the playlist and its session view. */
    public void clear() {
        synchronized (this) {
            for (List<Object> section : sections) {
                section.clear();
            }
            currentIndex = 0;
            items.clear();
        }
        notifyChanged();
    }

    /** The current item of {@code queue}, or null when it has none. */
    public Object getSelectedItem(SectionedPlaybackQueue queue) {
        synchronized (queue) {
            int index = queue.currentIndex();
            int mainSize = queue.sectionSize(0);
            if (index < 0) {
                return null;
            }
            return index < mainSize ? queue.itemAt(0, index) : queue.itemAt(1, index - mainSize);
        }
    }

    /** Where the current item of {@code queue} is in source, or -1 when it is not there. */
    public int getSelectedIndex(SectionedPlaybackQueue queue) {
        Object selected = getSelectedItem(queue);
        synchronized (this) {
            return selected == null ? -1 : source.indexOf(selected);
        }
    }

    private void notifyChanged() {
        synchronized (this) {
            source.clear();
            source.addAll(getItems());
        }
        Object current = getCurrentItem();
        for (EventConsumer consumer : changeConsumers) {
            consumer.accept(current);
        }
        int size = source.size();
        for (Object listener : listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onPlaylistChanged(this);
            }
            // The artwork pager lists source: its items are all told as changed.
            if (listener instanceof ListRangeListener) {
                ((ListRangeListener) listener).onDataChanged(0, size);
            }
        }
    }
}
