package unnamed;

/**
 * Configuration of one thread stats tracker (label, priority, whether it is the main tracker).
 * Equal configs are equal keys.
 */
public abstract class TrackerConfig {
    TrackerConfig() {
    }

    public static TrackerConfig create(String label, int priority, boolean main) {
        return new TrackerConfigValue(label, priority, main);
    }
}
