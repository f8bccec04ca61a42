package unnamed;

/**
 * Keeps scheduler statistics of the threads that register with it.
 */
public interface ThreadStatsTracker {
    void incrementUnbindCount();

    void incrementBindCount();

    /** Adds the stats of the thread registered under {@code threadId} to the totals, once. */
    void accumulateThreadStats(long threadId);

    /** Registers the calling thread under {@code threadId}. */
    void registerThread(long threadId);
}
