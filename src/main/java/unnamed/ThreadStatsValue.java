/*
 * An immutable triple of scheduler figures, compared, hashed and printed by value.
 */
package unnamed;

/**
 * The value class of {@link ThreadStats}.
 */
public final class ThreadStatsValue extends ThreadStats {
    public final long runtimeNanos;
    public final long waitingNanos;
    public final long timeslices;

    ThreadStatsValue(long runtimeNanos, long waitingNanos, long timeslices) {
        this.runtimeNanos = runtimeNanos;
        this.waitingNanos = waitingNanos;
        this.timeslices = timeslices;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ThreadStatsValue can be equal, so ThreadStats.EMPTY equals any result of
        // of(0, 0, 0).
        if (!(other instanceof ThreadStatsValue)) {
            return false;
        }
        ThreadStatsValue that = (ThreadStatsValue) other;
        return runtimeNanos == that.runtimeNanos && waitingNanos == that.waitingNanos
                && timeslices == that.timeslices;
    }

    @Override
    public int hashCode() {
        // Each field's hash is weighted by a power of 31 by position: for (1, 0, 0) the result is
        // 1 * 961 = 961, for (0, 0, 1) it is 1.
        return Long.hashCode(runtimeNanos) * 31 * 31 + Long.hashCode(waitingNanos) * 31 + Long.hashCode(timeslices);
    }

    @Override
    public String toString() {
        return "ThreadStats{runtime=" + runtimeNanos + "ns, waiting=" + waitingNanos + "ns, timeslices=" + timeslices + "}";
    }
}
