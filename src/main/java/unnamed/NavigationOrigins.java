package unnamed;

/** Maps a navigation kind to its origin. */
public final class NavigationOrigins {
    private NavigationOrigins() {
    }

    /**
     * The origin of a navigation of {@code type}. While an alarm start is being timed, every
     * navigation counts as coming from the alarm.
     */
    public static NavigationOrigin forType(LatencyTracker latencyTracker, NavigationType type) {
        if (latencyTracker != null && latencyTracker.isTracking(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY)) {
            return NavigationOrigin.NAVIGATION_ORIGIN_ALARM;
        }
        switch (type) {
            case NEXT:
                return NavigationOrigin.NAVIGATION_ORIGIN_NEXT_BUTTON;
            case PREVIOUS:
                return NavigationOrigin.NAVIGATION_ORIGIN_PREVIOUS_BUTTON;
            case AUTOPLAY:
                return NavigationOrigin.NAVIGATION_ORIGIN_AUTOPLAY;
            case SKIP:
                return NavigationOrigin.NAVIGATION_ORIGIN_SKIP;
            case JUMP:
            case INSERT:
                return NavigationOrigin.NAVIGATION_ORIGIN_JUMP;
            default:
                return NavigationOrigin.NAVIGATION_ORIGIN_UNKNOWN;
        }
    }
}
