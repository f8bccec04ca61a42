package unnamed;

/**
 * What asked for an item to be kept offline: the user (manual) or smart downloads (auto offline).
 * A protocol enum: each constant has its wire number.
 */
public enum OfflineRequestSource implements amdp {
    OFFLINE_REQUEST_SOURCE_UNKNOWN(0),
    OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE(1),
    OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE(2);

    /** The wire number. */
    public final int number;

    OfflineRequestSource(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static OfflineRequestSource forNumber(int number) {
        for (OfflineRequestSource source : values()) {
            if (source.number == number) {
                return source;
            }
        }
        return null;
    }
}
