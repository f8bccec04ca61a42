package unnamed;

/** The offline state of one download: its id, the parsed state and when it was last updated. */
public final class DownloadInfo {
    public final String id;
    public final OfflineStateMessage offlineState;
    public final long lastUpdatedMillis;
    private final Clock clock;

    DownloadInfo(String id, OfflineStateMessage offlineState, long lastUpdatedMillis, Clock clock) {
        this.id = id;
        this.offlineState = offlineState;
        this.lastUpdatedMillis = lastUpdatedMillis;
        this.clock = clock;
    }

    /** Milliseconds since the last update, by the clock the info was built with. */
    public long ageMillis() {
        return clock.currentTimeMillis() - lastUpdatedMillis;
    }
}
