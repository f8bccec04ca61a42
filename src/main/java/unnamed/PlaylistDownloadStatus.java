package unnamed;

/** How far the download of a playlist got: tracks done, failed and in all. */
public final class PlaylistDownloadStatus {
    private final int completedCount;
    private final int failedCount;
    private final int totalCount;

    public PlaylistDownloadStatus(int completedCount, int failedCount, int totalCount) {
        this.completedCount = completedCount;
        this.failedCount = failedCount;
        this.totalCount = totalCount;
    }

    /** The status a stored download-status entity records (progress 0..1 read as percent of 100 tracks). */
    public static PlaylistDownloadStatus fromEntity(MusicDownloadStatusEntity entity) {
        DownloadState state = entity.getDownloadState();
        int percent = Math.round(Math.max(0f, Math.min(1f, entity.getProgress())) * 100f);
        if (state == DownloadState.DOWNLOAD_STATE_COMPLETE) {
            return new PlaylistDownloadStatus(100, 0, 100);
        }
        if (state == DownloadState.DOWNLOAD_STATE_FAILED) {
            return new PlaylistDownloadStatus(percent, 100 - percent, 100);
        }
        return new PlaylistDownloadStatus(Math.min(percent, 99), 0, 100);
    }

    /** Every track either finished or failed. */
    public boolean isFinished() {
        return completedCount + failedCount >= totalCount;
    }

    public boolean hasFailures() {
        return failedCount > 0;
    }

    /** Percent of the tracks done (0 for an empty playlist). */
    public int getProgress() {
        return totalCount <= 0 ? 0 : Math.min(100, completedCount * 100 / totalCount);
    }
}
