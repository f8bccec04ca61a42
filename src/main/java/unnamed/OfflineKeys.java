package unnamed;

/** Keys of the offline store that the media-browser tree and the download notifications read. */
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

    /** The field number (entity type) a transfer key names; 4 is a download (video or playlist). */
    public static int getEntityType(String key) {
        return EntityIdParser.getFieldNumber(key);
    }

    /** The playlist id inside a download key, or "" when it names a video. */
    public static String getPlaylistId(String key) {
        MusicDownloadStatusEntityId id = parseId(key);
        return id.idCase_ == 2 ? (String) id.id_ : "";
    }

    /** The video id inside a download key, or "" when it names a playlist. */
    public static String getVideoId(String key) {
        MusicDownloadStatusEntityId id = parseId(key);
        return id.idCase_ == 1 ? (String) id.id_ : "";
    }

    private static MusicDownloadStatusEntityId parseId(String key) {
        try {
            return (MusicDownloadStatusEntityId) amdl.parseFrom(MusicDownloadStatusEntityId.DEFAULT_INSTANCE,
                    EntityIdParser.getEntityIdBytes(key));
        } catch (amea e) {
            return MusicDownloadStatusEntityId.DEFAULT_INSTANCE;
        }
    }
}
