package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

import java.util.Map;

/**
 * Base of the pages that show one browse endpoint: holds the page's model, shows loading, content
 * or error through its status presenter, and hands a loaded model to the page on the main thread.
 * A newer load makes the answer of an older one stale; stale answers are dropped.
 */
public abstract class BrowsePageFragment extends Fragment {
    public static final String ARG_MODEL = "browse_model";

    // Injected.
    public InteractionLogger interactionLogger;
    public CommandExecutor commandExecutor;
    public EndpointResolver2 eventBus;
    public PersistentBrowseService requestService;
    public PageNavigator navigator;
    public TabsPresenter tabsPresenter;

    /**
     * Injected by the downloaded-music pages' generated bases (InjectingFragment, InjectableFragment),
     * which name some of them twice; the pages keep them.
     */
    public Handler handler;
    public ErrorHelper errorHelper;
    public EndpointResolver2 endpointResolver;
    public ViewFactory viewFactory;
    public DataProvider dataProvider;
    public OfflineCoordinator offlineCoordinator;
    public Object sessionProvider;
    public Object componentHelper;
    public StatusBarController statusBarController;
    public CommandDispatcher navigationHelper;
    public Object layoutController;
    public CommandButtonPresenterFactory commandButtonPresenterFactory;
    public CommandButtonPresenterFactory buttonPresenterFactory;
    public RecyclerViewBinder recyclerViewBinder;
    public MenuFactory menuFactory;
    public Object listPresenterFactory;
    public Object pageViewLogger;
    public Object pageHelper;
    public ListenerRegistry listenerRegistry;
    public ListAdapterFactory listAdapterFactory;
    public ReactiveFlow observable;
    public ReactiveFlow offlineEventStream;
    public DataStoreHolder dataStoreHolder;
    public StatusProvider statusProvider;
    public ToolbarController toolbarController;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public PageModel pageModel;
    public LoadingController statusPresenter;
    public View rootView;
    /** The header the page shows and the text laid over it (either may be null). */
    public Object header;
    public TextContainer headerOverlay;
    /** Whether the screen log of a loaded page names the endpoint that opened it. */
    public boolean logEndpoint = true;
    private int loadGeneration;
    private BrowseRequest2 pendingRequest;

    protected BrowsePageFragment() {
    }

    protected abstract int getVisualElementId();

    protected abstract MusicPageType getPageType();

    /** The model the page shows while loading; none by default. */
    protected Optional createLoadingState() {
        return Optional.i(null);
    }

    /** Shows a loaded (or failed) model. */
    protected abstract void onModelLoaded(PageModel model);

    /** Starts showing the model. */
    public abstract void bindModel(PageModel model);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (pageModel == null) {
            Bundle source = bundle != null && bundle.containsKey(ARG_MODEL) ? bundle : getArguments();
            if (source != null) {
                pageModel = (BrowseRequest2) source.getParcelable(ARG_MODEL);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LoadingFrameLayout frame = new LoadingFrameLayout(inflater.getContext());
        statusPresenter = new LoadingController(frame);
        statusPresenter.setRetryAction(() -> {
            if (pageModel instanceof BrowseRequest2) {
                ((BrowseRequest2) pageModel).setState(LoadState.INITIAL);
                bindModel(pageModel);
            }
        });
        rootView = frame;
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A page that loads once the entity it shows is stored (its "defer_entity_loading"
        // argument) binds its model then.
        boolean deferred = getArguments() != null && getArguments().getBoolean(DEFER_ENTITY_LOADING);
        if (pageModel != null && !deferred) {
            bindModel(pageModel);
        }
    }

    /** The argument of a page that defers loading its model until the entity it shows is stored. */
    public static final String DEFER_ENTITY_LOADING = "defer_entity_loading";

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (pageModel instanceof BrowseRequest2) {
            bundle.putParcelable(ARG_MODEL, (BrowseRequest2) pageModel);
        }
    }

    @Override
    public void onDestroyView() {
        cancelPendingLoad();
        rootView = null;
        super.onDestroyView();
    }

    /** Makes the answer of any load in flight stale. */
    protected final void cancelPendingLoad() {
        loadGeneration++;
        pendingRequest = null;
    }

    /** The request is loading: the page shows the loading state. */
    protected final void showLoading(BrowseRequest2 request) {
        pageModel = request;
        pendingRequest = request;
        if (statusPresenter != null) {
            statusPresenter.showLoading();
        }
    }

    /** The answer of a load; shown on the main thread unless a newer load started since. */
    public final void onResponseLoaded(BrowseRequest2 request, Object result) {
        int generation = loadGeneration;
        mainHandler.post(() -> {
            if (generation != loadGeneration || request != pendingRequest) {
                return;
            }
            pendingRequest = null;
            request.response = result instanceof ShelfResponse ? (ShelfResponse) result : null;
            request.setState(LoadState.LOADED);
            pageModel = request;
            onModelLoaded(request);
        });
    }

    /** A load failed: the model keeps the reason and the page shows it with a retry. */
    public final void onLoadFailed(BrowseRequest2 request, Throwable throwable) {
        int generation = loadGeneration;
        mainHandler.post(() -> {
            if (generation != loadGeneration || request != pendingRequest) {
                return;
            }
            pendingRequest = null;
            request.setState(LoadState.ERROR);
            request.errorMessage = throwable != null ? throwable.getMessage() : null;
            if (statusPresenter != null) {
                statusPresenter.showError(request.endpoint, request.errorMessage);
            }
        });
    }

    /** The page has content to show: the loading state goes away. */
    protected final void onContentReady() {
        if (statusPresenter != null) {
            statusPresenter.showContent();
        }
    }

    protected void setHeader(Object header) {
        this.header = header;
    }

    protected void setHeaderOverlay(TextContainer overlay) {
        this.headerOverlay = overlay;
    }

    /** The renderer factory the page's lists use in place of the shared one; none by default. */
    protected Optional getRendererFactory() {
        return Optional.i(null);
    }

    /** Called with each item bound into the page's lists and its binding context. */
    protected void onItemBound(Object item, Map context) {
    }
}
