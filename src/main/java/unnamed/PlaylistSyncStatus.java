package unnamed;

/**
 * The sync state of an offline playlist: how many of its videos are done out of how many, whether
 * it failed, and the status code of the last step.
 */
public final class PlaylistSyncStatus {
    private final String playlistId;
    public final int completedCount;
    public final int totalCount;
    public final boolean failed;
    public final int statusCode;

    public PlaylistSyncStatus(String playlistId, int completedCount, int totalCount, boolean failed, int statusCode) {
        this.playlistId = playlistId;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.failed = failed;
        this.statusCode = statusCode;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    /** Whether the sync ended: it failed, or every video is done. */
    public boolean isDone() {
        return failed || completedCount >= totalCount;
    }

    @Override
    public String toString() {
        return "PlaylistSyncStatus{" + playlistId + " " + completedCount + "/" + totalCount
                + (failed ? " failed" : "") + " code=" + statusCode + "}";
    }
}
