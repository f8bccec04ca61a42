package unnamed;

/**
 * Kinds of buffered log records; each kind has its own files (named after the constant) and its
 * own counters.
 */
public enum StatsType {
    CLIENT_EVENT(1),
    VISUAL_ELEMENT(2),
    PLAYBACK(3),
    LATENCY(4);

    public final int id;

    StatsType(int id) {
        this.id = id;
    }
}
