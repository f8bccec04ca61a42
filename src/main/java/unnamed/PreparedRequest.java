package unnamed;

/** A continuation request ready to send: the API path and the request message. */
public final class PreparedRequest {
    public final String path;
    public final ContinuationRequest request;
    public final ContinuationEntry message;

    PreparedRequest(String path, ContinuationRequest request, ContinuationEntry message) {
        this.path = path;
        this.request = request;
        this.message = message;
    }
}
