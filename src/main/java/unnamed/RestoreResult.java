package unnamed;

/**
 * The outcome of restoring a play queue from a snapshot: the time to start the current item at
 * (null: its start), and whether playback goes on without a break.
 */
public abstract class RestoreResult implements QueueRequest {
    private final Long startTimeMs;

    protected RestoreResult(Long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public final Long getStartTimeMs() {
        return startTimeMs;
    }

    public abstract boolean isSeamless();
}
