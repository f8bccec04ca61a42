package unnamed;

/**
 * File group status codes: the proto numbers 0..4 are the codes 1..5 (unknown, pending,
 * downloaded, failed, pending custom validation); forNumber gives 0 for a number it doesn't know.
 */
public final class GroupStatusCodes {
    private static final String[] NAMES = {
        "UNKNOWN_STATUS", "PENDING", "DOWNLOADED", "FAILED", "PENDING_CUSTOM_VALIDATION"
    };

    private GroupStatusCodes() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number < NAMES.length ? number + 1 : 0;
    }

    public static String toName(int code) {
        return code >= 1 && code <= NAMES.length ? NAMES[code - 1] : "null";
    }
}
