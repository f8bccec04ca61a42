package unnamed;

/**
 * The request signals a browse request carries; the signals collector fills them in before the
 * request is sent (BrowseServiceRequest extends it).
 */
public abstract class SignalsContext extends ServiceRequest {
    /** The detected activities, when that signal was requested and arrived in time. */
    public DetectedActivitiesProto activitySignal;

    protected SignalsContext(String serviceName, DisplayModule displayModule) {
        super(serviceName, displayModule);
    }
}
