package unnamed;

/** Bounds for configured time values. */
public final class TimeValues {
    private TimeValues() {
    }

    /** The value clamped into 0..max; for example bound(-5, 86400) is 0 and bound(90000, 86400) is 86400. */
    public static long bound(long value, long max) {
        return Math.max(0L, Math.min(value, max));
    }
}
