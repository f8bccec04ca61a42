package unnamed;

/**
 * Maps offline video formats to the quality values stored in the "offline_quality" preference
 * (the video height in lines; audio-only is stored as 0) and back.
 */
public final class OfflineFormatMapper {

    private OfflineFormatMapper() {
    }

    /** The stored value of the format, or {@code defaultValue} for a format with no value. */
    public static int getQualityValue(OfflineVideoFormat format, int defaultValue) {
        if (format == null) {
            return defaultValue;
        }
        switch (format) {
            case LD:
                return 144;
            case SD:
                return 360;
            case HD:
                return 720;
            case AUDIO_ONLY:
                return 0;
            default:
                return defaultValue;
        }
    }

    /** The format of a stored value; UNKNOWN_FORMAT_TYPE for a value no format has. */
    public static OfflineVideoFormat fromQualityValue(int value) {
        for (OfflineVideoFormat format : OfflineVideoFormat.values()) {
            if (format != OfflineVideoFormat.UNKNOWN_FORMAT_TYPE && getQualityValue(format, -1) == value) {
                return format;
            }
        }
        return OfflineVideoFormat.UNKNOWN_FORMAT_TYPE;
    }

    /** The string resource naming the format in the quality list; -1 for a format with no name. */
    public static int getLabelResId(OfflineVideoFormat format) {
        if (format == null) {
            return -1;
        }
        switch (format) {
            case LD:
                return R.string.offline_video_quality_low;
            case SD:
                return R.string.offline_video_quality_medium;
            case HD:
                return R.string.offline_video_quality_high;
            case AUDIO_ONLY:
                return R.string.offline_video_quality_audio_only;
            default:
                return -1;
        }
    }
}
