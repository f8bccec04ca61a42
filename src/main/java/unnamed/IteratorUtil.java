/*
 * Joins an iterator of iterators into one lazy iterator that yields each inner iterator's elements
 * in turn. It skips inner iterators that are empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator helpers.
 */
public final class IteratorUtil {
    private IteratorUtil() {
    }

    /** One iterator over the elements of each iterator in turn. */
    public static Iterator concat(Iterator iterators) {
        return new Iterator() {
            // An empty iterator is used at the start, so the first call to hasNext pulls the first
            // inner iterator.
            private Iterator current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // Loops past empty inner iterators. For inner lists [], [a], [] the calls give a,
                // and then hasNext returns false.
                while (!current.hasNext()) {
                    if (!iterators.hasNext()) {
                        return false;
                    }
                    // Each element of iterators must be an Iterator; any other element makes this
                    // cast throw ClassCastException.
                    current = (Iterator) iterators.next();
                }
                return true;
            }

            @Override
            public Object next() {
                // Calling hasNext first moves current onto a non-empty inner iterator. Once
                // everything is used up, next throws NoSuchElementException.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
