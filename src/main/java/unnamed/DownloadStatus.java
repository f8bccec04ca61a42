package unnamed;

/**
 * How far a download got.
 */
public enum DownloadStatus {
    NONE,
    PENDING,
    DOWNLOADING,
    DOWNLOADED,
    FAILED;

    /** Whether the download reached an end (done or failed). */
    public boolean isComplete() {
        return this == DOWNLOADED || this == FAILED;
    }
}
