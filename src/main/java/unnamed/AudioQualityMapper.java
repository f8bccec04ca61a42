package unnamed;

/** Maps offline audio qualities to the bitrates stored in "offline_audio_quality" (what OfflineSettings.parseAudioQuality reads). */
public final class AudioQualityMapper {
    private AudioQualityMapper() {
    }

    /** The stored bitrate of the quality; -1 for a quality with none. */
    public static int getValue(OfflineAudioQuality quality) {
        if (quality == null) {
            return -1;
        }
        switch (quality) {
            case OFFLINE_AUDIO_QUALITY_LOW:
                return 48;
            case OFFLINE_AUDIO_QUALITY_MEDIUM:
                return 128;
            case OFFLINE_AUDIO_QUALITY_HIGH:
                return 256;
            default:
                return -1;
        }
    }

    public static String getValueString(OfflineAudioQuality quality) {
        return Integer.toString(getValue(quality));
    }
}
