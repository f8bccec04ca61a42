/*
 * Walks an array from index 0 upward, giving one element per next call. It reads the array it was
 * given rather than a copy, so later changes to its elements are seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array.
 */
public final class ArrayIterator implements Iterator {
    private final Object[] items;
    private int index;

    public ArrayIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
