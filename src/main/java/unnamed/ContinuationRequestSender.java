package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Sends a continuation request through the network service and completes
 * the resolver through a ContinuationListener.
 */
public final class ContinuationRequestSender implements CallbackToFutureAdapter.Resolver {
    public final PersistentBrowseService service;
    public final BrowseServiceRequest request;
    public final ResponseCallback callback;

    public ContinuationRequestSender(PersistentBrowseService service,
                                      BrowseServiceRequest request,
                                      ResponseCallback callback) {
        this.service = service;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer resolver) {
        PersistentBrowseService svc = service;
        BrowseServiceRequest req = request;
        ResponseCallback cb = callback;

        // Wrap the resolver in a listener and send the request
        ContinuationListener listener = new ContinuationListener(resolver);
        // Only the listener's onResponse and onError act on the resolver. Its onCompleted does
        // nothing with it.
        svc.requestQueue.sendRequest(req, cb, listener);

        // A fixed string is returned. The request outcome travels through the resolver, not
        // through this value.
        return "PersistentBrowseService sendContinuationRequest";
    }
}
