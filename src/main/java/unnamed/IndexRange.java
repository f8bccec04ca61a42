package unnamed;

/** A range of list indexes, [start, end). SimpleIndexRange holds the bounds. */
public abstract class IndexRange {
    IndexRange() {
    }

    public static IndexRange of(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("Bad range [" + start + ", " + end + ")");
        }
        return new SimpleIndexRange(start, end);
    }

    public abstract int size();
}
