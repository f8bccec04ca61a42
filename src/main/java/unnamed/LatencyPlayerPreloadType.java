package unnamed;

/** How the measured video was preloaded, in a latency report. Only the unknown value is known to this build; other numbers read as null. */
public enum LatencyPlayerPreloadType implements amdp {
    LATENCY_PLAYER_PRELOAD_TYPE_UNKNOWN(0);

    public final int value;

    LatencyPlayerPreloadType(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static LatencyPlayerPreloadType forNumber(int number) {
        for (LatencyPlayerPreloadType v : values()) {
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
