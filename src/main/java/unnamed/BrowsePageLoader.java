package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads a browse page's model: makes the browse service request of the model's endpoint (with its
 * continuation), sends it to the server through the network browse service, and hands the page's answer
 * (a ShelfResponse) or the failure's message back to the page on the main thread.
 */
public final class BrowsePageLoader implements BrowsePresenter.PageLoader {
    private final RequestBuilderFactory requestFactory;
    private final NetworkBrowseService network;
    private final ErrorHelper errorHelper;
    private final Executor mainExecutor;

    public BrowsePageLoader(RequestBuilderFactory requestFactory, NetworkBrowseService network, ErrorHelper errorHelper, Executor mainExecutor) {
        if (requestFactory == null || network == null || mainExecutor == null) {
            throw new NullPointerException();
        }
        this.requestFactory = requestFactory;
        this.network = network;
        this.errorHelper = errorHelper;
        this.mainExecutor = mainExecutor;
    }

    /** The loader over the application component's server bindings (null when the app has none). */
    public static BrowsePageLoader forContext(Context context) {
        if (context == null || !(context.getApplicationContext() instanceof GeneratedComponentManager)) {
            return null;
        }
        Object component = ComponentLookup.get(context);
        if (!(component instanceof ServiceComponent)) {
            return null;
        }
        ServiceComponent app = (ServiceComponent) component;
        RequestBuilder requestBuilder = new RequestBuilder(app.displayModuleProvider.get(),
                app.identityProviderProvider.get(), app.playerRegistryProvider.get());
        Executor mainExecutor = new MainThreadExecutor();
        NetworkBrowseService network = new NetworkBrowseService(requestBuilder, app.displayModuleProvider.get(), mainExecutor);
        return new BrowsePageLoader(new RequestBuilderFactory(), network, app.errorHelperProvider.get(), mainExecutor);
    }

    /** The service request of the model: its endpoint's page, continued where the model says. */
    public BrowseServiceRequest createRequest(BrowseRequest2 model, boolean forceRefresh) {
        BrowseServiceRequest request = requestFactory.create(model.endpoint);
        if (model.browseId != null && request.browseId.isEmpty()) {
            request.browseId = model.browseId;
        }
        if (model.continuation != null && !model.continuation.isEmpty()) {
            request.continuation = model.continuation;
        }
        request.pageIndex = model.page;
        if (forceRefresh) {
            request.addFlag(BrowseServiceRequest.FLAG_SKIP_CACHE_READ);
        }
        return request;
    }

    @Override
    public void load(BrowseRequest2 model, boolean forceRefresh, BrowsePresenter page) {
        ListenableFuture answer;
        try {
            answer = network.submit(createRequest(model, forceRefresh), mainExecutor);
        } catch (RuntimeException e) {
            mainExecutor.execute(() -> page.onPageLoadFailed(model, messageOf(e)));
            return;
        }
        Futures.addCallback(answer, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                page.onPageLoaded(model, (ShelfResponse) response);
            }

            @Override
            public void onFailure(Throwable t) {
                page.onPageLoadFailed(model, messageOf(t));
            }
        }, mainExecutor);
    }

    private CharSequence messageOf(Throwable t) {
        if (errorHelper != null) {
            return errorHelper.getErrorMessage(t);
        }
        return t.getMessage() != null ? t.getMessage() : t.toString();
    }
}
