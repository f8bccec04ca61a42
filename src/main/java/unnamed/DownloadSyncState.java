package unnamed;

/**
 * The sync state of a playlist download (Field248EntityData.syncState): whether the downloaded
 * copy matches the playlist, or the playlist changed since and must be synced again. A protocol
 * enum: each constant has its wire number.
 */
public enum DownloadSyncState implements amdp {
    DOWNLOAD_SYNC_STATE_UNKNOWN(0),
    DOWNLOAD_SYNC_STATE_UP_TO_DATE(1),
    DOWNLOAD_SYNC_STATE_OUT_OF_DATE(2);

    public final int number;

    DownloadSyncState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static DownloadSyncState forNumber(int number) {
        for (DownloadSyncState value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
