package unnamed;

/**
 * Serves continuations from the server: through the browse service, which answers a continuation
 * from its cache when it holds the page and else from the network; the page that answers goes to
 * the output callback, and the listener hears how the request ends.
 */
public final class OnlineContinuationRouter implements ContinuationRouter {
    private final PersistentBrowseService service;

    public OnlineContinuationRouter(PersistentBrowseService service) {
        if (service == null) {
            throw new NullPointerException();
        }
        this.service = service;
    }

    @Override
    public ServiceRequest createRequest(ContinuationRequest continuation) {
        return service.createRequest(continuation);
    }

    @Override
    public void send(ServiceRequest request, RequestListener listener, ResponseCallback output) {
        service.send(request, listener, output);
    }
}
