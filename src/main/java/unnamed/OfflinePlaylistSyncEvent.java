package unnamed;

/** Posted on the event bus when the sync of an offline playlist changes state. */
public final class OfflinePlaylistSyncEvent {
    public final PlaylistSyncStatus syncStatus;

    public OfflinePlaylistSyncEvent(PlaylistSyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public String toString() {
        return "OfflinePlaylistSyncEvent{" + syncStatus + "}";
    }
}
