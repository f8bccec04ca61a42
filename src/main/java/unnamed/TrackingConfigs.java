package unnamed;

/** Builds the interaction tracking of a notification channel. */
public final class TrackingConfigs {
    private TrackingConfigs() {
    }

    public static TrackingConfig from(EventLogger2 channelInfo) {
        return new TrackingConfig(channelInfo);
    }
}
