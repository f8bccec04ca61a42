package unnamed;

/** The stream format (quality) an offline video is downloaded in. OfflineSettings.getBitrateWeight reads the ordinals: HD (3) weighs most, AUDIO_ONLY (4) carries no video weight (a protocol enum: each constant has its wire number). */
public enum OfflineVideoFormat implements amdp {
    UNKNOWN_FORMAT_TYPE(0),
    LD(1),
    SD(2),
    HD(3),
    AUDIO_ONLY(4);

    /** The wire number. */
    public final int value;

    OfflineVideoFormat(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static OfflineVideoFormat forNumber(int number) {
        for (OfflineVideoFormat value : values()) {
            if (value.value == number) {
                return value;
            }
        }
        return null;
    }
}
