package unnamed;

/** Index range checks. */
public final class MathUtils {
    private MathUtils() {
    }

    /** True when {@code from <= value < to}. */
    public static boolean inRange(int value, int from, int to) {
        return value >= from && value < to;
    }

    /** The value, or the default when the value is unset (zero). */
    public static long valueOrDefault(long value, long defaultValue) {
        return value != 0L ? value : defaultValue;
    }

    /** True when {@code from <= value <= to}. */
    public static boolean inRangeInclusive(int value, int from, int to) {
        return value >= from && value <= to;
    }
}
