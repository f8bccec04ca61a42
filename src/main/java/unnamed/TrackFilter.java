package unnamed;

/**
 * Which tracks of downloaded albums and playlists the downloaded songs list leaves out: podcast
 * episodes (they have their own container) and tracks of no known music video type.
 */
public final class TrackFilter {
    private TrackFilter() {
    }

    public static boolean isUnsupported(MusicVideoType type) {
        return type == null
                || type == MusicVideoType.MUSIC_VIDEO_TYPE_UNKNOWN
                || type == MusicVideoType.MUSIC_VIDEO_TYPE_PODCAST_EPISODE;
    }
}
