package unnamed;

import java.util.concurrent.Executor;

/**
 * Serves continuations from the server: a continuation becomes a browse request that carries its
 * token, sent through the request builder; the page that answers goes to the output callback and
 * to the listener, a failure to both as a request error.
 */
public final class OnlineContinuationRouter implements ContinuationRouter {
    private final RequestBuilder requestBuilder;
    private final DisplayModule displayModule;
    private final Executor executor;

    public OnlineContinuationRouter(RequestBuilder requestBuilder, DisplayModule displayModule, Executor executor) {
        if (requestBuilder == null || executor == null) {
            throw new NullPointerException();
        }
        this.requestBuilder = requestBuilder;
        this.displayModule = displayModule;
        this.executor = executor;
    }

    @Override
    public ServiceRequest createRequest(ContinuationRequest continuation) {
        return new OnlineContinuationRequest(displayModule, continuation.getToken());
    }

    @Override
    public void send(ServiceRequest request, RequestListener listener, ResponseCallback output) {
        BrowseServiceRequest page = new BrowseServiceRequest();
        BrowseRequestProto message = (BrowseRequestProto) ((BrowseRequestProtoBuilder) request.getRequestBuilder()).instance;
        page.browseId = message.browseId == null ? "" : message.browseId;
        page.continuation = message.continuationToken == null ? "" : message.continuationToken;
        request.start();
        Futures.addCallback(requestBuilder.buildRequest(page, executor), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                output.onResponse(response);
                output.onDone();
                if (listener != null) {
                    listener.onResponse(response);
                    listener.onCompleted();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                output.onError(new dpb(t));
                output.onDone();
                if (listener != null) {
                    listener.onError(new dpb(t));
                }
            }
        }, executor);
    }
}
