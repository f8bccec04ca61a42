package unnamed;

/** Index range checks. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether {@code index} lies in [start, end). */
    public static boolean isInRange(int index, int start, int end) {
        return index >= start && index < end;
    }
}
