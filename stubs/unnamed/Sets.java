// Stand-in for Guava's Sets (obfuscated akhy): set views.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    /** An unmodifiable live view of a set (obfuscated akht). */
    public abstract static class SetView<E> extends AbstractSet<E> {
        SetView() {
        }

        public ImmutableSet<E> immutableCopy() {
            return ImmutableSet.copyOf(this);
        }
    }

    /** A live view of the elements of set1 that are not in set2, in set1's iteration order. */
    public static <E> SetView<E> difference(final Set<E> set1, final Set<?> set2) {
        if (set1 == null || set2 == null) {
            throw new NullPointerException();
        }
        // Unlike Guava, whose SetView mutators always throw UnsupportedOperationException, this
        // view inherits AbstractSet's: clear, removeAll or retainAll throw only when some element
        // would actually be removed, so on an empty view they return quietly.
        return new SetView<E>() {
            @Override
            public Iterator<E> iterator() {
                final Iterator<E> source = set1.iterator();
                return new Iterator<E>() {
                    private E pending;
                    private boolean hasPending;

                    @Override
                    public boolean hasNext() {
                        while (!hasPending && source.hasNext()) {
                            E candidate = source.next();
                            if (!set2.contains(candidate)) {
                                pending = candidate;
                                hasPending = true;
                            }
                        }
                        return hasPending;
                    }

                    @Override
                    public E next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        hasPending = false;
                        E result = pending;
                        pending = null;
                        return result;
                    }
                };
            }

            @Override
            public int size() {
                int count = 0;
                for (E element : set1) {
                    if (!set2.contains(element)) {
                        count++;
                    }
                }
                return count;
            }

            @Override
            public boolean contains(Object element) {
                return set1.contains(element) && !set2.contains(element);
            }
        };
    }
}
