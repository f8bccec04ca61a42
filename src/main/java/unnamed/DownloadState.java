package unnamed;

/** The state a download-status entity records for a container or item (a protocol enum: each constant has its wire number). */
public enum DownloadState implements amdp {
    DOWNLOAD_STATE_UNKNOWN(0),
    DOWNLOAD_STATE_NOT_DOWNLOADED(1),
    DOWNLOAD_STATE_PENDING_DOWNLOAD(2),
    DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS(3),
    DOWNLOAD_STATE_COMPLETE(4),
    DOWNLOAD_STATE_FAILED(5),
    DOWNLOAD_STATE_SYNC_NOW(6);

    private final int number;

    DownloadState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static DownloadState forNumber(int number) {
        for (DownloadState value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
