package unnamed;

/**
 * Maps a stream of flag values to whether one flag is set.
 */
public final class FlagExtractors {
    private FlagExtractors() {
    }

    /**
     * The stream transformer (a flow's compose) that maps each value: a Number value gives
     * (value & flag) != 0; a Boolean value passes through.
     */
    public static EventMapper forFlag(int flag) {
        return flow -> ((ReactiveFlow) flow).map(value -> {
            if (value instanceof Boolean) {
                return value;
            }
            return (((Number) value).longValue() & flag) != 0;
        });
    }
}
