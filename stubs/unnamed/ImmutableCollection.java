// Stand-in for Guava's ImmutableCollection: a collection whose contents never change after creation.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.function.Predicate;

/**
 * Like Guava's ImmutableCollection, every mutator here throws UnsupportedOperationException;
 * unlike Guava's, this stub is not Serializable and offers no asList.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    ImmutableCollection() {
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate<? super E> filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    static Object[] checkElementsNotNull(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    static Object[] toArrayOf(Iterable<?> elements) {
        if (elements instanceof Collection) {
            return ((Collection<?>) elements).toArray();
        }
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object element : elements) {
            list.add(element);
        }
        return list.toArray();
    }
}
