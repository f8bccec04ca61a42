package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The browse service's network side: a page request is first decorated (its request decorators,
 * such as the recent browse history, add their parts to it; a decoration that takes too long lets
 * the request go as it stands), then sent to the server through the request builder as the
 * signed-in identity. Its answer comes back as a ShelfResponse; the registered response listeners
 * see each raw answer first, and the last answer of each request is kept. The persistent browse
 * service puts its cache in front of it.
 */
public class BrowseService {
    /** Read by the decorating helpers when they run (their class-initialization marker). */
    public static final int initMarker = 0;

    /** How long the request decorators may take before the request is sent as it stands. */
    private static final long DECORATION_TIMEOUT_MILLIS = 1000L;

    /** The listeners that see each raw browse answer before it is wrapped (BrowseResponseListener). */
    public final Registry decorators = new Registry();
    /** The last answer of each request. */
    public final ResultHandler resultHandler = new ResultHandler();
    private final RequestBuilder requestBuilder;
    private final DisplayModule displayModule;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final List<RequestDecorator> requestDecorators;

    public BrowseService(RequestBuilder requestBuilder, DisplayModule displayModule, Executor executor,
            ScheduledExecutorService scheduler, List<RequestDecorator> requestDecorators) {
        if (requestBuilder == null || executor == null || scheduler == null) {
            throw new NullPointerException();
        }
        this.requestBuilder = requestBuilder;
        this.displayModule = displayModule;
        this.executor = executor;
        this.scheduler = scheduler;
        this.requestDecorators = new ArrayList<>(requestDecorators);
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

    /**
     * Runs the request decorators over request on the scheduler: the future holds the request once
     * they have all added their parts, or as it stands when they take longer than the timeout.
     */
    public ListenableFuture decorate(BrowseServiceRequest request, Executor executor) {
        ListenableFuture decorated = Futures.transform(Futures.immediateFuture(requestDecorators),
                new DecoratorApplier(request), scheduler);
        return Futures.catching(Futures.withTimeout(decorated, DECORATION_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, scheduler),
                TimeoutException.class, new TimeoutHandler(request), executor);
    }

    /** The answer (a ShelfResponse) of request, once decorated; the future's listeners may run on executor. */
    public ListenableFuture submit(BrowseServiceRequest request, Executor executor) {
        request.start();
        ListenableFuture sent = Futures.transformAsync(decorated(request, executor),
                decoratedRequest -> send((BrowseServiceRequest) decoratedRequest), executor);
        return Futures.transform(sent, new ResultBuilder(this, request), executor);
    }

    /** Sends request once decorated: the answer goes to callback, and listener hears how the request ends. */
    public void sendRequest(ServiceRequest request, ResponseCallback callback, RequestListener listener) {
        BrowseServiceRequest browseRequest = (BrowseServiceRequest) request;
        browseRequest.start();
        BrowseSession session = new BrowseSession(callback, listener);
        ListenableFuture processed = Futures.transform(decorated(browseRequest, executor),
                new ProcessAndDone(this, session, session), executor);
        Futures.addCallback(processed, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                // The decoration itself failed: the request was never sent.
                session.onFailure(new Failure(t));
            }
        }, executor);
    }

    /**
     * Sends the (decorated) request: its answer, kept as the request's last, goes to callback; the
     * session is told when the request is complete.
     */
    public void process(BrowseServiceRequest request, BrowseSession session, Callback callback) {
        Callback tracked = resultHandler.track(request, callback);
        Futures.addCallback(Futures.transform(send(request), new ResultBuilder(this, request), executor),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        tracked.onResult(response);
                        tracked.onComplete();
                        session.onComplete();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        tracked.onFailure(new Failure(t));
                    }
                }, executor);
    }

    /** The request, decorated (AsyncDecorator runs decorate on it). */
    private ListenableFuture decorated(BrowseServiceRequest request, Executor executor) {
        return Futures.transformAsync(Futures.immediateFuture(request), new AsyncDecorator(this, executor), executor);
    }

    /** The server's raw answer (a BrowseResponse) of request. */
    private ListenableFuture send(BrowseServiceRequest request) {
        return Futures.transform(requestBuilder.buildRequest(request, DirectExecutor.INSTANCE),
                page -> ((ShelfResponse) page).proto, DirectExecutor.INSTANCE);
    }
}
