package unnamed;

/** How often the player controls refresh while playing. */
public final class TimerConfig {
    public final long refreshIntervalMs;

    public TimerConfig(long refreshIntervalMs) {
        this.refreshIntervalMs = refreshIntervalMs;
    }
}
