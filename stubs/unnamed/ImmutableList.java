// Stand-in for Guava's ImmutableList: an unmodifiable, null-free list in the order it was built.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

public class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

    private final List<E> elements;

    @SuppressWarnings("unchecked")
    ImmutableList(Object[] array) {
        this.elements = Collections.unmodifiableList((List<E>) Arrays.asList(array));
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EMPTY;
    }

    /** The empty list (of() under the name the queue loaders use). */
    public static <E> ImmutableList<E> empty() {
        return of();
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        if (elements.length == 0) {
            return of();
        }
        return new ImmutableList<>(checkElementsNotNull(elements.clone()));
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        Object[] array = checkElementsNotNull(toArrayOf(elements));
        return array.length == 0 ? of() : new ImmutableList<>(array);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return copyOf((Iterable<? extends E>) elements);
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return elements.length == 0 ? of() : new ImmutableList<>(checkElementsNotNull(elements.clone()));
    }

    public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
        ArrayList<Object> list = new ArrayList<>();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return list.isEmpty() ? of() : new ImmutableList<>(checkElementsNotNull(list.toArray()));
    }

    public static <E> Builder<E> builder() {
        return new Builder<>();
    }

    public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
        return new Builder<>(expectedSize);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return elements.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return elements.lastIndexOf(element);
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public ListIterator<E> listIterator() {
        return elements.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return elements.listIterator(index);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // Bounds given out of order (fromIndex > toIndex) throw IllegalArgumentException here,
        // from java.util's list, whereas Guava's subList throws IndexOutOfBoundsException for
        // them.
        return copyOf(elements.subList(fromIndex, toIndex));
    }

    public ImmutableList<E> reverse() {
        ArrayList<E> reversed = new ArrayList<>(elements);
        Collections.reverse(reversed);
        return copyOf(reversed);
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(UnaryOperator<E> operator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sort(java.util.Comparator<? super E> comparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || elements.equals(other);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.toString();
    }

    /** Collects elements in order and builds an ImmutableList of them. */
    public static final class Builder<E> {
        private final ArrayList<Object> contents;

        public Builder() {
            this.contents = new ArrayList<>();
        }

        Builder(int expectedSize) {
            this.contents = new ArrayList<>(expectedSize);
        }

        public Builder<E> add(E element) {
            if (element == null) {
                throw new NullPointerException();
            }
            contents.add(element);
            return this;
        }

        @SafeVarargs
        public final Builder<E> add(E... elements) {
            for (E element : elements) {
                add(element);
            }
            return this;
        }

        public Builder<E> addAll(Iterable<? extends E> elements) {
            for (E element : elements) {
                add(element);
            }
            return this;
        }

        public Builder<E> addAll(Iterator<? extends E> elements) {
            while (elements.hasNext()) {
                add(elements.next());
            }
            return this;
        }

        /** add(element), under the name the obfuscated callers use. */
        public Builder<E> h(E element) {
            return add(element);
        }

        /** add(elements...), under the name the obfuscated callers use. */
        @SafeVarargs
        public final Builder<E> i(E... elements) {
            return add(elements);
        }

        public ImmutableList<E> build() {
            return contents.isEmpty() ? of() : new ImmutableList<>(contents.toArray());
        }
    }
}
