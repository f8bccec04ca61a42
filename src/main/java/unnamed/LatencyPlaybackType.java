package unnamed;

/** Kind of playback a latency report measures. Only the unknown value is known to this build; other numbers read as null. */
public enum LatencyPlaybackType implements amdp {
    LATENCY_PLAYBACK_TYPE_UNKNOWN(0);

    public final int value;

    LatencyPlaybackType(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static LatencyPlaybackType forNumber(int number) {
        for (LatencyPlaybackType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
