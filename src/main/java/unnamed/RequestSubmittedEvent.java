package unnamed;

/** Posted when a browse continuation request was handed to the request queue. */
public final class RequestSubmittedEvent {
    public RequestSubmittedEvent() {
    }
}
