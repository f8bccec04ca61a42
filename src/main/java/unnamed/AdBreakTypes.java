package unnamed;

/**
 * The break type of an ad break, as the code compares it: fromValue maps the wire number to a code
 * one higher (1 unspecified, 2 pre-roll, 3 mid-roll, 4 post-roll, 7 live cue point), and 0 for an
 * unknown number.
 */
public final class AdBreakTypes {
    private static final String[] NAMES = {
        "AD_BREAK_TYPE_UNSPECIFIED",
        "AD_BREAK_TYPE_PRE_ROLL",
        "AD_BREAK_TYPE_MID_ROLL",
        "AD_BREAK_TYPE_POST_ROLL",
        "AD_BREAK_TYPE_RESERVED_4",
        "AD_BREAK_TYPE_RESERVED_5",
        "AD_BREAK_TYPE_LIVE_CUE_POINT",
    };

    private AdBreakTypes() {
    }

    /** The code of a wire number, or 0 when the number is unknown. */
    public static int fromValue(int value) {
        return value >= 0 && value < NAMES.length ? value + 1 : 0;
    }

    /** The wire number of a code. */
    public static int toValue(int code) {
        return code - 1;
    }

    /** The name of a code (1 to 7). */
    public static String nameOf(int code) {
        if (code < 1 || code > NAMES.length) {
            throw new IllegalArgumentException("Unknown ad break type code " + code);
        }
        return NAMES[code - 1];
    }

    /** Same as nameOf. */
    public static String describe(int code) {
        return nameOf(code);
    }
}
