package unnamed;

/**
 * The click tracking params a request or a click log carries (from the tapped control or from
 * the command that started it).
 */
public final class ClickTracking {
    public final ambz trackingParams;

    private ClickTracking(ambz trackingParams) {
        this.trackingParams = trackingParams == null ? ambz.b : trackingParams;
    }

    public static ClickTracking create(ambz trackingParams) {
        return new ClickTracking(trackingParams);
    }

    public static ClickTracking fromCommand(Command command) {
        return new ClickTracking(command == null ? null : command.clickTrackingParams);
    }

    /** The log entry for these params. */
    public final LogEvent toLogEvent() {
        return new LogEvent(this.trackingParams);
    }
}
