package unnamed;

/** Enum-number helpers of config messages. */
public final class ProtoEnums {
    /** Highest retention mode number (0 unset, 1 allowed, 2 disabled, 3 forced). */
    private static final int MAX_RETENTION_MODE = 3;

    private ProtoEnums() {
    }

    /** Highest music page type number the page-type switch knows. */
    private static final int MAX_PAGE_TYPE = 12;

    /** The music page type for a number (the number itself); unknown or negative numbers are unset (0). */
    public static int forNumber(int number) {
        return number >= 0 && number <= MAX_PAGE_TYPE ? number : 0;
    }

    /** The number of a player notice kind; negative (invalid) numbers read as unset (0). */
    public static int numberOf(int kind) {
        return Math.max(kind, 0);
    }

    /** The retention mode for a number; unknown numbers are unset (0). */
    public static int fromNumber(int number) {
        return number >= 0 && number <= MAX_RETENTION_MODE ? number : 0;
    }
}
