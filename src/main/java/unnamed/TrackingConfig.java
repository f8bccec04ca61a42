package unnamed;

/**
 * What notification interaction tracking is written against: the hot-config store of the channel
 * the notification came through.
 */
public final class TrackingConfig {
    public final EventLogger2 configSource;

    TrackingConfig(EventLogger2 configSource) {
        this.configSource = configSource;
    }
}
