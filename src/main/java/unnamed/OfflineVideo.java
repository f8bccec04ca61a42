package unnamed;

/** A video of the legacy offline store as its bus events carry it: id, state and transfer progress. */
public final class OfflineVideo {
    private final String videoId;
    public final MediaStatus status;
    private final long totalBytes;
    private final long downloadedBytes;

    public OfflineVideo(String videoId, MediaStatus status, long totalBytes, long downloadedBytes) {
        this.videoId = videoId;
        this.status = status;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
    }

    public String getVideoId() {
        return videoId;
    }

    /** Whether the video is being downloaded. */
    public boolean isActive() {
        return status == MediaStatus.ACTIVE;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    @Override
    public String toString() {
        return "OfflineVideo{" + videoId + ", " + status + ", " + downloadedBytes + "/" + totalBytes + "}";
    }
}
