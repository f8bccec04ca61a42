package unnamed;

/** The kind of a music video or track (a protocol enum: each constant has its wire number). */
public enum MusicVideoType implements amdp {
    MUSIC_VIDEO_TYPE_UNKNOWN(0),
    MUSIC_VIDEO_TYPE_ATV(1),
    MUSIC_VIDEO_TYPE_OMV(2),
    MUSIC_VIDEO_TYPE_UGC(3),
    MUSIC_VIDEO_TYPE_PRIVATELY_OWNED_TRACK(4),
    MUSIC_VIDEO_TYPE_PODCAST_EPISODE(5);

    /** The wire number. */
    public final int number;

    MusicVideoType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static MusicVideoType forNumber(int number) {
        for (MusicVideoType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
