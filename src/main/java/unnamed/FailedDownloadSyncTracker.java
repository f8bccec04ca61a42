package unnamed;

public final class FailedDownloadSyncTracker {
    /**
     * Starts at trigger 1 and reason 1, printed as NONE/NONE.
     */
    private final ValueSubject tracker = ValueSubject.createDefault(createKey(1, 1));

    private static final FailedDownloadSync createKey(int i, int i2) {
        return new FailedDownloadSync(i, i2);
    }

    /**
     * Records the trigger with reason 1.
     */
    public final void trackFailure(int i) {
        this.tracker.onNext(createKey(i, 1));
    }

    public final void trackFailureWithReason(int i, int i2) {
        this.tracker.onNext(createKey(i, i2));
    }

    /** trackFailureWithReason, under the name some callers use. */
    public final void logFailure(int i, int i2) {
        trackFailureWithReason(i, i2);
    }

    /** A run that ended without failure: the trigger with reason 1 (none). */
    public final void reportSuccess(int i) {
        trackFailure(i);
    }

    /** A run deferred for a retry: trackFailureWithReason, under the name the sync tasks use. */
    public final void reportRetry(int i, int i2) {
        trackFailureWithReason(i, i2);
    }
}
