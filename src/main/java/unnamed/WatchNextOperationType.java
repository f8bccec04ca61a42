package unnamed;

/** The kind of watch-next request sent (a protocol enum: each constant has its wire number). */
public enum WatchNextOperationType implements amdp {
    WATCH_NEXT_TYPE_UNKNOWN(0),
    WATCH_NEXT_TYPE_MUSIC_QUEUE_ADD_OPERATION(1);

    /** The wire number. */
    public final int value;

    WatchNextOperationType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static WatchNextOperationType forNumber(int number) {
        for (WatchNextOperationType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
