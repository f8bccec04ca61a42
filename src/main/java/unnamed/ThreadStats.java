package unnamed;

/**
 * Scheduler statistics of one or more threads (as in /proc/.../schedstat): time on the CPU, time
 * waiting on a run queue, and the number of time slices.
 */
public abstract class ThreadStats {
    public static final ThreadStats EMPTY = new ThreadStatsValue(0, 0, 0);

    ThreadStats() {
    }

    public static ThreadStats of(long runtimeNanos, long waitingNanos, long timeslices) {
        return new ThreadStatsValue(runtimeNanos, waitingNanos, timeslices);
    }
}
