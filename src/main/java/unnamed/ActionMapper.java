package unnamed;

/** The log event of a section-list action: the tracking params of the element that asked for it. */
public final class ActionMapper {
    private ActionMapper() {
    }

    public static LogEvent map(ActionRequest request) {
        return new LogEvent(request.trackingParams);
    }
}
