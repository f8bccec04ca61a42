package unnamed;

/** Groups of music video types. */
public final class MusicVideoTypes {
    private MusicVideoTypes() {
    }

    /** Non-music audio (podcast episodes). */
    public static boolean isNmaType(MusicVideoType type) {
        return type == MusicVideoType.MUSIC_VIDEO_TYPE_PODCAST_EPISODE;
    }
}
