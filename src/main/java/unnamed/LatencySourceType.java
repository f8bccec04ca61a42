package unnamed;

/** Where the measured playback came from, in a latency report. Only the unknown value is known to this build; other numbers read as null. */
public enum LatencySourceType implements amdp {
    LATENCY_SOURCE_TYPE_UNKNOWN(0);

    public final int value;

    LatencySourceType(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static LatencySourceType forNumber(int number) {
        for (LatencySourceType v : values()) {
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
