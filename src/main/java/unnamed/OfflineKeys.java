package unnamed;

/** Keys of the offline store that the media-browser tree looks up. */
public final class OfflineKeys {
    private OfflineKeys() {
    }

    /** The track-entity key of a downloaded video id (as the downloaded-video id set holds them). */
    public static String toVideoKey(String videoId) {
        return PrefKeys.trackKey(videoId);
    }

    /** The key of the downloads library entry, which lists every download. */
    public static String allDownloadsKey() {
        return PrefKeys.downloadsLibraryKey();
    }
}
