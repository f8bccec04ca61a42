package unnamed;

/** Enum-number helpers of config messages. */
public final class ProtoEnums {
    /** Highest retention mode number (0 unset, 1 allowed, 2 disabled, 3 forced). */
    private static final int MAX_RETENTION_MODE = 3;

    private ProtoEnums() {
    }

    /** The retention mode for a number; unknown numbers are unset (0). */
    public static int fromNumber(int number) {
        return number >= 0 && number <= MAX_RETENTION_MODE ? number : 0;
    }
}
