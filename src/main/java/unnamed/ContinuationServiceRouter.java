package unnamed;

/**
 * Serves the continuations of one of the app's own services (the device-files search) to a page's
 * lists: the service makes the request of a continuation and serves it; its result (or error) goes
 * to the list's callback and listener.
 */
public final class ContinuationServiceRouter implements ContinuationRouter {
    private final ContinuationService service;

    public ContinuationServiceRouter(ContinuationService service) {
        this.service = service;
    }

    @Override
    public ServiceRequest createRequest(ContinuationRequest continuation) {
        return service.createRequest(continuation);
    }

    @Override
    public void send(ServiceRequest request, RequestListener listener, ResponseCallback output) {
        service.execute(request, new ServiceOptions(), new ResultCallback() {
            @Override
            public void onResult(Object result) {
                output.onResponse(result);
                listener.onResponse(result);
                listener.onCompleted();
            }

            @Override
            public void onError(RequestError error) {
                output.onError(error);
                listener.onError(error instanceof dpb ? (dpb) error : new dpb(error));
            }
        });
    }
}
