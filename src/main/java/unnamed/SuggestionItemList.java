package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The items of the suggestion list (section headers, suggestions, dividers, placeholders). */
public final class SuggestionItemList extends ItemList implements Iterable<Object> {
    public SuggestionItemList() {
    }

    /** Replaces the item at the position, keeping every other position. */
    public void replace(int index, Object item) {
        set(index, item);
    }

    /** Removes the first occurrence of the item; returns whether there was one. */
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    /** Replaces all items with the given ones. */
    public void setAll(List items) {
        clear();
        addAll(items);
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
