package unnamed;

/**
 * The audio quality offline tracks are downloaded in (a protocol enum: each constant has its wire
 * number). OfflineSettings.getBitrateWeight reads the ordinals: LOW (1) weighs least, HIGH (3) most.
 */
public enum OfflineAudioQuality implements amdp {
    OFFLINE_AUDIO_QUALITY_UNKNOWN(0),
    OFFLINE_AUDIO_QUALITY_LOW(1),
    OFFLINE_AUDIO_QUALITY_MEDIUM(2),
    OFFLINE_AUDIO_QUALITY_HIGH(3);

    /** The wire number. */
    public final int value;

    OfflineAudioQuality(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static OfflineAudioQuality forNumber(int number) {
        for (OfflineAudioQuality quality : values()) {
            if (quality.value == number) {
                return quality;
            }
        }
        return null;
    }
}
