package unnamed;

/**
 * An action asked of a section list by one of its items: its type (ActionTypes numbers; 5 expands
 * an expandable section) and the tracking params of the element that asked, which are logged.
 */
public final class ActionRequest {
    public final int type;
    public final ambz trackingParams;

    public ActionRequest(int type, ambz trackingParams) {
        this.type = type;
        this.trackingParams = trackingParams == null ? ambz.b : trackingParams;
    }
}
