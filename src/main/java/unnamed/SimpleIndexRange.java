/*
 * Describes a half-open integer range as a value whose equality and hash depend only on its two
 * bounds.
 */
package unnamed;

/** An IndexRange with its bounds. */
public final class SimpleIndexRange extends IndexRange {
    public final int start;
    public final int end;

    SimpleIndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int size() {
        // Counts the end-exclusive span: [2, 5) gives 3.
        return end - start;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SimpleIndexRange && ((SimpleIndexRange) other).start == start && ((SimpleIndexRange) other).end == end;
    }

    @Override
    public final int hashCode() {
        // Uses the same two bounds that equals compares, so equal ranges hash alike: [2, 5) hashes
        // to 2 * 31 + 5 = 67.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return "[" + start + ", " + end + ")";
    }
}
