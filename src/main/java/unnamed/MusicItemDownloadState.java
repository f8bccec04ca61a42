package unnamed;

/** The download state of a music item as shown on its badge (a protocol enum: each constant has its wire number). */
public enum MusicItemDownloadState implements amdp {
    MUSIC_ITEM_DOWNLOAD_STATE_UNKNOWN(0),
    MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_COMPLETE(1),
    MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_IN_PROGRESS(2),
    MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_WAITING(3),
    MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_ERROR(4),
    MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_SYNC(5),
    MUSIC_ITEM_DOWNLOAD_STATE_MANUAL_DOWNLOAD_UNAVAILABLE(6),
    MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_COMPLETE(7),
    MUSIC_ITEM_DOWNLOAD_STATE_AUTO_OFFLINE_IN_PROGRESS(8);

    /** The wire number. */
    public final int value;

    MusicItemDownloadState(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static MusicItemDownloadState forNumber(int number) {
        for (MusicItemDownloadState value : values()) {
            if (value.value == number) {
                return value;
            }
        }
        return null;
    }
}
