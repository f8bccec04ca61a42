package unnamed;

/** Converts video durations. */
public final class DurationUtil {
    private DurationUtil() {
    }

    /** The duration in milliseconds, capped to the int range; null is 0. */
    public static int toMillis(VideoDuration duration) {
        if (duration == null) {
            return 0;
        }
        long ms = duration.seconds * 1000L + duration.nanos / 1_000_000;
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, ms));
    }
}
