package unnamed;

/** The data of a custom offline event: the playlist it is about and its sync status (a SyncStatus number). */
public final class OfflineEventData {
    public final String playlistId;
    public final int syncStatus;

    public OfflineEventData(String playlistId, int syncStatus) {
        this.playlistId = playlistId;
        this.syncStatus = syncStatus;
    }
}
