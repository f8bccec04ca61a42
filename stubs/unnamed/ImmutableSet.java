// Stand-in for Guava's ImmutableSet: an unmodifiable, null-free set that keeps the order of first
// insertion.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    private static final ImmutableSet<Object> EMPTY = new ImmutableSet<>(new LinkedHashSet<>());

    private final Set<E> elements;

    ImmutableSet(LinkedHashSet<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> of() {
        return (ImmutableSet<E>) EMPTY;
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        return fromArray(checkElementsNotNull(elements.clone()));
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableSet) {
            return (ImmutableSet<E>) elements;
        }
        return fromArray(checkElementsNotNull(toArrayOf(elements)));
    }

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        return copyOf((Iterable<? extends E>) elements);
    }

    public static <E> ImmutableSet<E> copyOf(E[] elements) {
        return fromArray(checkElementsNotNull(elements.clone()));
    }

    public static <E> ImmutableSet<E> copyOf(Iterator<? extends E> elements) {
        Builder<E> builder = new Builder<>();
        while (elements.hasNext()) {
            builder.add(elements.next());
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    private static <E> ImmutableSet<E> fromArray(Object[] array) {
        if (array.length == 0) {
            return of();
        }
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (Object element : array) {
            set.add((E) element);
        }
        return new ImmutableSet<>(set);
    }

    public static <E> Builder<E> builder() {
        return new Builder<>();
    }

    public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        // After the check, expectedSize is dropped; Guava uses it to presize the builder.
        return new Builder<>();
    }

    public ImmutableList<E> asList() {
        return ImmutableList.copyOf(elements);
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
    public boolean contains(Object element) {
        return element != null && elements.contains(element);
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

    /** Collects distinct elements in order of first insertion and builds an ImmutableSet. */
    public static final class Builder<E> {
        private final LinkedHashSet<E> contents = new LinkedHashSet<>();

        public Builder() {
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

        /** add(element), under the name the obfuscated callers use. */
        public Builder<E> h(E element) {
            return add(element);
        }

        /** addAll(elements), under the name the obfuscated callers use. */
        public Builder<E> j(Iterable<? extends E> elements) {
            return addAll(elements);
        }

        public ImmutableSet<E> build() {
            return contents.isEmpty() ? of() : new ImmutableSet<>(new LinkedHashSet<>(contents));
        }
    }
}
