package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The items of the suggestion list (section headers, suggestions, dividers, placeholders). */
public final class SuggestionItemList extends ItemList implements Iterable<Object>, ObservableDataList {
    /** Told of each change the fragment makes (its adapter shows the list again). */
    private final List<Runnable> changeObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public SuggestionItemList() {
    }

    @Override
    public void addChangeObserver(Runnable observer) {
        changeObservers.add(observer);
    }

    private void notifyChanged() {
        for (Runnable observer : changeObservers) {
            observer.run();
        }
    }

    /** Replaces the item at the position, keeping every other position. */
    public void replace(int index, Object item) {
        set(index, item);
        notifyChanged();
    }

    /** Removes the first occurrence of the item; returns whether there was one. */
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        notifyChanged();
        return true;
    }

    /** Replaces all items with the given ones. */
    public void setAll(List items) {
        clear();
        addAll(items);
        notifyChanged();
    }

    /** Appends every item, in order, to the given list. */
    public void copyInto(List target) {
        for (int i = 0; i < size(); i++) {
            target.add(get(i));
        }
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> snapshot = new ArrayList<>(size());
        copyInto(snapshot);
        return snapshot.iterator();
    }
}
