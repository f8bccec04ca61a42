package unnamed;

/** Why a codec was initialized instead of reused, in a latency report. Only the unknown value is known to this build; other numbers read as null. */
public enum CodecInitReason implements amdp {
    CODEC_INIT_REASON_UNKNOWN(0);

    public final int value;

    CodecInitReason(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static CodecInitReason forNumber(int number) {
        for (CodecInitReason v : values()) {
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
