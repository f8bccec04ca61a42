package unnamed;

/** The kind of release an album entity is (a protocol enum: each constant has its wire number). */
public enum MusicReleaseType implements amdp {
    MUSIC_RELEASE_TYPE_UNKNOWN(0),
    MUSIC_RELEASE_TYPE_ALBUM(1),
    MUSIC_RELEASE_TYPE_EP(2),
    MUSIC_RELEASE_TYPE_SINGLE(3),
    MUSIC_RELEASE_TYPE_LIVE_RECORDING(4),
    MUSIC_RELEASE_TYPE_COMPILATION(5);

    private final int number;

    MusicReleaseType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static MusicReleaseType forNumber(int number) {
        for (MusicReleaseType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
