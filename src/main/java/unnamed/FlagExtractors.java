package unnamed;

/**
 * Maps a stream of flag values to whether one flag is set.
 */
public final class FlagExtractors {
    private FlagExtractors() {
    }

    /** A Number value gives (value & flag) != 0; a Boolean value passes through. */
    public static EventMapper forFlag(int flag) {
        return value -> {
            if (value instanceof Boolean) {
                return value;
            }
            return (((Number) value).longValue() & flag) != 0;
        };
    }
}
