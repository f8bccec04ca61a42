package unnamed;

/**
 * Serves the continuations of a list: makes the request of a continuation, then sends it; the
 * answer goes to the output callback and the listener hears how the request ends.
 */
public interface ContinuationRouter extends ConfigSource {
    ServiceRequest createRequest(ContinuationRequest continuation);

    void send(ServiceRequest request, RequestListener listener, ResponseCallback output);
}
