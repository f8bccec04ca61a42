package unnamed;

/** How a codec was reused, in a latency report. Only the unknown value is known to this build; other numbers read as null. */
public enum CodecReuseMode implements amdp {
    CODEC_REUSE_MODE_UNKNOWN(0);

    public final int value;

    CodecReuseMode(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static CodecReuseMode forNumber(int number) {
        for (CodecReuseMode v : values()) {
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
