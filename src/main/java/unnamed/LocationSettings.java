package unnamed;

/** How the app asks for location updates. */
public final class LocationSettings {
    /** A LocationPriority number. */
    public final int priority;
    /** Whether updates are delivered on a background thread rather than the main one. */
    public final boolean useBackgroundHandler;
    /** Interval of the background polling, in milliseconds. */
    public final long pollingIntervalMs;

    public LocationSettings(int priority, boolean useBackgroundHandler, long pollingIntervalMs) {
        this.priority = priority;
        this.useBackgroundHandler = useBackgroundHandler;
        this.pollingIntervalMs = pollingIntervalMs;
    }
}
