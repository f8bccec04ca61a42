package unnamed;

/**
 * Retry policies for streams: times(n) is the number of resubscriptions after an error.
 */
public final class Retries {
    private Retries() {
    }

    public static long times(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        return count;
    }
}
