package unnamed;

public final class FailedDownloadSyncTrackerFactory implements InstanceProvider {
    /**
     * Each call returns a new tracker; get() always throws.
     */
    public static FailedDownloadSyncTracker create() {
        return new FailedDownloadSyncTracker();
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        throw new NullPointerException();
    }
}
