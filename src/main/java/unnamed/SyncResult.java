package unnamed;

/** The sync outcome of one offline playlist: whether the server said it is in sync. */
public final class SyncResult {
    public final String playlistId;
    public final boolean synced;

    public SyncResult(String playlistId, boolean synced) {
        this.playlistId = playlistId;
        this.synced = synced;
    }
}
