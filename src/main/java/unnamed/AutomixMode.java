package unnamed;

/** Whether a queue plays on into an automix radio by default (the autoplay switch's start state). */
public enum AutomixMode {
    AUTOMIX_MODE_UNKNOWN(0),
    AUTOMIX_MODE_DEFAULT_ON(1);

    private final int value;

    AutomixMode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    /** The mode of a wire number; null for numbers this build does not know. */
    public static AutomixMode fromValue(int value) {
        for (AutomixMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
