package unnamed;

/** Whether the player was visible during a measured action. Only the unknown value is known to this build; other numbers read as null. */
public enum LatencyPlayerVisibilityState implements amdp {
    LATENCY_PLAYER_VISIBILITY_STATE_UNKNOWN(0);

    public final int value;

    LatencyPlayerVisibilityState(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static LatencyPlayerVisibilityState forNumber(int number) {
        for (LatencyPlayerVisibilityState v : values()) {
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
