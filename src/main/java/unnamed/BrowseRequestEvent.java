package unnamed;

/** Posted when a browse request is sent: the request. */
public final class BrowseRequestEvent {
    private final BrowseServiceRequest request;

    public BrowseRequestEvent(BrowseServiceRequest request) {
        this.request = request;
    }

    public BrowseServiceRequest getRequest() {
        return request;
    }
}
