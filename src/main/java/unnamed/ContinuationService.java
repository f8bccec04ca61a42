package unnamed;

/**
 * One of the app's own services that answers continuations (the device-content search): it makes the request of
 * a continuation, then serves it, handing the answer or the error to the callback.
 */
public interface ContinuationService {
    ServiceRequest createRequest(ContinuationRequest continuation);

    void execute(ServiceRequest request, ServiceOptions options, ResultCallback callback);
}
