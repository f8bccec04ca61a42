/*
 * Keeps distinct elements in insertion order by delegating to an internal LinkedHashSet. After
 * each add, remove, clear and iterator removal it copies the set's element count into the public
 * size field, which size() returns.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A small insertion-ordered set (the app's copy of androidx's ArraySet). Callers read the element
 * count straight from the public {@code size} field, which every change keeps current.
 */
public class SizedSet<E> extends AbstractSet<E> {

    private final LinkedHashSet<E> elements;
    public int size;

    public SizedSet() {
        this.elements = new LinkedHashSet<>();
    }

    public SizedSet(int capacity) {
        // A negative capacity is clamped to 0, which LinkedHashSet would otherwise reject.
        this.elements = new LinkedHashSet<>(Math.max(capacity, 0));
    }

    public SizedSet(Collection<? extends E> source) {
        this.elements = new LinkedHashSet<>();
        // A null source gives an empty set, and duplicates collapse, so [a, b, a] gives size 2.
        if (source != null) {
            this.elements.addAll(source);
        }
        // Set here explicitly because addAll on the delegate bypasses this class's add and would
        // leave the field at 0.
        this.size = this.elements.size();
    }

    @Override
    public boolean add(E element) {
        boolean added = this.elements.add(element);
        this.size = this.elements.size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = this.elements.remove(element);
        this.size = this.elements.size();
        return removed;
    }

    @Override
    public boolean contains(Object element) {
        return this.elements.contains(element);
    }

    @Override
    public void clear() {
        this.elements.clear();
        this.size = 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> it = this.elements.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                // Refreshes the count after the delegate removes the element, so removeAll or
                // retainAll inherited from AbstractSet, which may remove through the iterator,
                // keep size correct.
                SizedSet.this.size = SizedSet.this.elements.size();
            }
        };
    }
}
