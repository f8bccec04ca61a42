/*
 * Wraps an ArrayList so a list section's items can be read through DataList and edited in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The items of a list section, which can be changed (added, replaced, removed, cleared). */
public class ItemList implements DataList {
    private final List<Object> items = new ArrayList<>();

    public ItemList() {
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void add(Object item) {
        items.add(item);
    }

    public void add(int index, Object item) {
        items.add(index, item);
    }

    public void addAll(Collection<?> newItems) {
        items.addAll(newItems);
    }

    /**
     * Returns the item that was at index; an index outside 0..size()-1 throws
     * IndexOutOfBoundsException, as ArrayList does.
     */
    public Object set(int index, Object item) {
        return items.set(index, item);
    }

    public Object remove(int index) {
        return items.remove(index);
    }

    /**
     * Matches by equals and gives the first match, or -1 when no item matches.
     */
    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public void clear() {
        items.clear();
    }
}
