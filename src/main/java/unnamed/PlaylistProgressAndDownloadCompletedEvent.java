package unnamed;

/** Posted on the event bus when an offline playlist made progress or finished downloading. */
public final class PlaylistProgressAndDownloadCompletedEvent {
    public final PlaylistSyncStatus syncStatus;

    public PlaylistProgressAndDownloadCompletedEvent(PlaylistSyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public String toString() {
        return "PlaylistProgressAndDownloadCompletedEvent{" + syncStatus + "}";
    }
}
