package unnamed;

/** How the player was given the video a latency report measures. */
public enum LatencyPlayerSetOperationType implements amdp {
    LATENCY_PLAYER_SET_OPERATION_TYPE_UNKNOWN(0),
    LATENCY_PLAYER_SET_OPERATION_TYPE_START(1),
    LATENCY_PLAYER_SET_OPERATION_TYPE_NEXT(2),
    LATENCY_PLAYER_SET_OPERATION_TYPE_PREVIOUS(3),
    LATENCY_PLAYER_SET_OPERATION_TYPE_JUMP(4),
    LATENCY_PLAYER_SET_OPERATION_TYPE_AUTOADV(5),
    LATENCY_PLAYER_SET_OPERATION_TYPE_REPLAY(6);

    public final int value;

    LatencyPlayerSetOperationType(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static LatencyPlayerSetOperationType forNumber(int number) {
        for (LatencyPlayerSetOperationType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
