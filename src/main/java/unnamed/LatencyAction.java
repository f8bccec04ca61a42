package unnamed;

/** The action a latency (CSI) report measures. */
public enum LatencyAction implements amdp {
    LATENCY_ACTION_UNKNOWN(0),
    LATENCY_ACTION_WATCH(1),
    LATENCY_ACTION_VOICE_ASSISTANT(2),
    LATENCY_ACTION_MEDIA_BROWSER_LOAD_TREE(3),
    LATENCY_ACTION_MEDIA_BROWSER_SEARCH(4),
    LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY(5);

    public final int value;

    LatencyAction(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static LatencyAction forNumber(int number) {
        for (LatencyAction v : values()) {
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
