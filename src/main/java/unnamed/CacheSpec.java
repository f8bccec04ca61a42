package unnamed;

/**
 * What one kind of buffered log record is stored as: its stats type and its storage key.
 */
public final class CacheSpec {
    private final StatsType type;
    private final String key;

    public CacheSpec(StatsType type, String key) {
        this.type = type;
        this.key = key;
    }

    public StatsType type() {
        return type;
    }

    public String key() {
        return key;
    }
}
