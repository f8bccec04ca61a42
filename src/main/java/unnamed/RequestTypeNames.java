package unnamed;

/**
 * Utility class for mapping request type constants to human-readable names.
 */
public final class RequestTypeNames {

    /**
     * Every code other than 1, including 0 and negatives, is named RELOAD_CONTINUATION.
     */
    public static String nameOf(int typeCode) {
        switch (typeCode) {
            case 1:
                return "NON_CONTINUATION_REQUEST";
            default:
                return "RELOAD_CONTINUATION";
        }
    }
}
