package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The browse service's network side: a page request goes to the server (through the request
 * builder, as the signed-in identity) and its answer comes back as a ShelfResponse. The persistent
 * browse service puts its cache in front of it.
 */
public class NetworkBrowseService {
    private final RequestBuilder requestBuilder;
    private final DisplayModule displayModule;
    private final Executor executor;

    public NetworkBrowseService(RequestBuilder requestBuilder, DisplayModule displayModule, Executor executor) {
        if (requestBuilder == null || executor == null) {
            throw new NullPointerException();
        }
        this.requestBuilder = requestBuilder;
        this.displayModule = displayModule;
        this.executor = executor;
    }

    /** The request of the page input names, in the device's language. */
    public ServiceRequest newRequest(RequestSpec input) {
        BrowseServiceRequest request = new BrowseServiceRequest(displayModule);
        request.browseId = input.browseId;
        request.params = input.params;
        request.language = Locale.getDefault().toLanguageTag();
        return request;
    }

    /** The request of the continuation of a list the server gave token for, in the device's language. */
    public BrowseServiceRequest newContinuationRequest(String token) {
        BrowseServiceRequest request = new BrowseServiceRequest(displayModule);
        request.continuation = token;
        request.language = Locale.getDefault().toLanguageTag();
        return request;
    }

    /** The answer (a ShelfResponse) of request; the future's listeners may run on executor. */
    public ListenableFuture submit(BrowseServiceRequest request, Executor executor) {
        request.start();
        return requestBuilder.buildRequest(request, executor);
    }

    /** Sends request: the answer goes to callback, and listener hears how the request ends. */
    public void sendRequest(ServiceRequest request, ResponseCallback callback, RequestListener listener) {
        Futures.addCallback(submit((BrowseServiceRequest) request, executor), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (callback != null) {
                    callback.onResponse(response);
                    callback.onDone();
                }
                if (listener != null) {
                    listener.onResponse(response);
                    listener.onCompleted();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dpb error = new dpb(t);
                if (callback != null) {
                    callback.onError(error);
                    callback.onDone();
                }
                if (listener != null) {
                    listener.onError(error);
                }
            }
        }, executor);
    }
}
