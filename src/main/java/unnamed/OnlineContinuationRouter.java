package unnamed;

/**
 * Serves continuations from the server: a continuation becomes a browse service request that
 * carries its token, sent by the network browse service; the page that answers goes to the output
 * callback and to the listener, a failure to both as a request error.
 */
public final class OnlineContinuationRouter implements ContinuationRouter {
    private final NetworkBrowseService network;
    private final DisplayModule displayModule;

    public OnlineContinuationRouter(NetworkBrowseService network, DisplayModule displayModule) {
        if (network == null) {
            throw new NullPointerException();
        }
        this.network = network;
        this.displayModule = displayModule;
    }

    @Override
    public ServiceRequest createRequest(ContinuationRequest continuation) {
        BrowseServiceRequest request = new BrowseServiceRequest(displayModule);
        request.continuation = continuation.getToken();
        return request;
    }

    @Override
    public void send(ServiceRequest request, RequestListener listener, ResponseCallback output) {
        network.sendRequest(request, output, listener);
    }
}
