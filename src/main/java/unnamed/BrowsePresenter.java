package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.apps.youtube.music.ui.tabs.TabbedView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Collections;
import java.util.Map;

/**
 * Base of the browse pages: holds the page's model (the BrowseRequest2 it loads), its loading
 * frame, toolbar, app bar and tabs, loads the model through the activity's browse model loader
 * (the BrowseChipController, whose listener it is while it lives) and tells the page each time the
 * model changes.
 */
public abstract class BrowsePresenter extends Fragment implements InteractionLoggerProvider, BrowseListener {
    /** Loads a page's model its own way (a page given one) and reports back with onPageLoaded / onPageLoadFailed. */
    public interface PageLoader {
        void load(BrowseRequest2 model, boolean forceRefresh, BrowsePresenter page);
    }

    /** Arguments key of the model a page is created with. */
    public static final String ARG_MODEL = "browse_model";

    // Injected.
    /** The activity's browse model loader. */
    public BrowseChipController browseChipController;
    public CommandExecutor commandExecutor;
    public Object networkMonitor;
    public Object pageController;
    public Object actionBarHelper;
    public InteractionLogger interactionLogger;
    public PrefixedSharedPreferences prefixedPreferences;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Object browseHelper;
    public ReactiveFlow eventStream;
    public ExperimentFlags musicExperiments;
    public DataStoreHolder dataStoreHolder;
    public StatusBarController statusBarController;
    public FragmentNavigator navigationController;
    public ViewFactory viewFactory;
    public ToolbarController toolbarController;
    public SharedPreferences sharedPreferences;
    public Object libraryMenuController;
    public Object libraryFilterController;
    public Object librarySortController;
    public IdentityProvider accountProvider;
    public ErrorHelper errorHelper;
    public Object snackbarHelper;
    public Object downloadStateController;
    public Object downloadActionHandler;
    public OfflineController offlineController;
    public ExperimentFlags configFlags;
    public NetworkStatus connectivity;
    public LoadingControllerFactory loadingControllerFactory = new LoadingControllerFactory();
    public PrefixedSharedPreferences tabSelectionListener;
    public PageLoader pageLoader;
    /** Runs a page's commands; the command executor unless one is injected. */
    public CommandExecutor commandResolver;
    public NavigationState navigationState = new NavigationState();
    public RecycledViewPoolHolder recycledViewPoolHolder = new RecycledViewPoolHolder();
    /** Reloads a page's model for a caller that hands the resume work over. */
    public final ModelLoader modelLoader = new ModelLoader();

    // The page's model. Pages name it browseModel, browseRequest or currentRequest; model() keeps
    // the three in step.
    public BrowseRequest2 browseModel;
    public BrowseRequest2 browseRequest;
    public BrowseRequest2 currentRequest;
    private BrowseRequest2 lastModel;

    // Views, between onCreateView and onDestroyView.
    public Toolbar toolbar;
    public AppBarLayout appBarLayout;
    public TabbedView tabbedView;
    public AccessoryHolder toolbarAccessory;
    public LoadingController loadingController;
    public TabbedViewController tabController;

    // Saved across view re-creation.
    public TabbedViewState savedTabState;
    public Object cachedState;
    public FloatValue headerOffset;
    public int topOffset;
    public Optional sectionListController = Optional.fromNullable(null);
    public Optional contentOptional = Optional.fromNullable(null);
    private boolean loading;
    private boolean tornDown;

    protected BrowsePresenter() {
    }

    /** Reads the model given in the arguments, unless the page already has one. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (commandResolver == null) {
            commandResolver = commandExecutor;
        }
        if (browseChipController != null) {
            browseChipController.listeners.add(this);
        }
        if (model() == null) {
            BrowseRequest2 model = null;
            if (bundle != null) {
                model = (BrowseRequest2) bundle.getParcelable(ARG_MODEL);
            }
            if (model == null && getArguments() != null) {
                model = (BrowseRequest2) getArguments().getParcelable(ARG_MODEL);
            }
            setModel(model != null ? model : new BrowseRequest2());
        }
        if (bundle != null) {
            topOffset = bundle.getInt("browse_top_offset", 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        BrowseRequest2 model = model();
        if (model != null) {
            bundle.putParcelable(ARG_MODEL, model);
        }
        bundle.putInt("browse_top_offset", topOffset);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tornDown = false;
    }

    /** Saves the tab state so a new view can restore it, then forgets the views. */
    @Override
    public void onDestroyView() {
        if (tabController != null) {
            savedTabState = tabController.saveState();
            tabController.onDestroy();
        }
        tornDown = true;
        tabController = null;
        loadingController = null;
        toolbar = null;
        appBarLayout = null;
        tabbedView = null;
        toolbarAccessory = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (browseChipController != null) {
            browseChipController.listeners.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public InteractionLogger getInteractionLogger() {
        return interactionLogger;
    }

    /** The page's model, whichever of its names the page last set. */
    protected final BrowseRequest2 model() {
        if (browseModel != lastModel) {
            lastModel = browseModel;
        } else if (browseRequest != lastModel) {
            lastModel = browseRequest;
        } else if (currentRequest != lastModel) {
            lastModel = currentRequest;
        }
        browseModel = lastModel;
        browseRequest = lastModel;
        currentRequest = lastModel;
        return lastModel;
    }

    protected final void setModel(BrowseRequest2 model) {
        if (model != null) {
            model.loadListener = () -> loadContent(false);
        }
        lastModel = model;
        browseModel = model;
        browseRequest = model;
        currentRequest = model;
    }

    /** A back press the page consumed; by default it consumes none. */
    public boolean handleBackPress() {
        return false;
    }

    /** An overlay over the page asks to be dismissed; by default the page shows none. */
    public void onOverlayDismissRequested() {
    }

    /** The id of the page for logging: its browse id, once loaded. */
    public String getPageIdentifier() {
        BrowseRequest2 model = model();
        return model != null && model.state == LoadState.LOADED ? model.getBrowseId() : null;
    }

    /** True from the view's teardown until a new view is created. */
    public final boolean isTornDown() {
        return tornDown || getView() == null && isRemoving();
    }

    public final boolean isViewDestroyed() {
        return getView() == null;
    }

    public boolean isLoading() {
        return loading;
    }

    protected void setLoading(boolean loading) {
        this.loading = loading;
        if (loadingController != null) {
            if (loading) {
                loadingController.showLoading();
            } else {
                loadingController.hideLoading();
            }
        }
    }

    /** Builds the loading controller for the page's frame; a retry loads the page again. */
    protected void attachLoadingFrame(LoadingFrameLayout frame) {
        loadingController = loadingControllerFactory.create(frame);
        loadingController.setRetryAction(() -> loadContent(true));
    }

    /** A section list of the page scrolls vertically with a fixed size. */
    protected void configureRecyclerView(RecyclerView recyclerView) {
        recyclerView.az();
        if (recyclerView.p == null) {
            recyclerView.af(new android.support.v7.widget.LinearLayoutManager(recyclerView.getContext()));
        }
    }

    /** Arguments handed with commands run from this page. */
    protected Map getCommandArgs() {
        return Collections.emptyMap();
    }

    /** What the page's presenters are bound with: the command arguments. */
    public Map getPresenterContext() {
        return getCommandArgs();
    }

    /**
     * Loads the model (a forced refresh skips the cache): through the page's own loader when it has
     * one, else through the browse model loader, whose listener calls tell the page of each state.
     */
    public void loadContent(boolean forceRefresh) {
        load(forceRefresh, 0);
    }

    private void load(boolean forceRefresh, int page) {
        BrowseRequest2 model = model();
        if (model == null) {
            return;
        }
        if (forceRefresh) {
            model.flags |= BrowseServiceRequest.FLAG_SKIP_CACHE_READ;
        } else {
            model.flags &= ~BrowseServiceRequest.FLAG_SKIP_CACHE_READ;
        }
        if (pageLoader != null) {
            model.setState(LoadState.LOADING);
            setLoading(true);
            onBrowseModelChanged(model);
            pageLoader.load(model, forceRefresh, this);
        } else if (browseChipController != null) {
            browseChipController.loadBrowse(model, page);
        } else {
            onPageLoadFailed(model, null);
        }
    }

    /** Loads again (page says why: a reload, a refresh...); a page that shows content keeps it until the new one arrives. */
    protected void reload(boolean forceRefresh, int reason) {
        cachedState = null;
        load(forceRefresh, reason);
    }

    /** The same as refresh (the library page's presenters call it so). */
    public void reload(boolean forceRefresh) {
        refresh(forceRefresh);
    }

    public void refresh(boolean forceRefresh) {
        reload(forceRefresh, 0);
    }

    @Override
    public void onBrowseStarted(BrowseRequest2 request) {
        if (request == model()) {
            setLoading(true);
            if (!isTornDown()) {
                onBrowseModelChanged(request);
            }
        }
    }

    @Override
    public void onBrowseLoaded(BrowseRequest2 request) {
        onBrowseEnded(request);
    }

    @Override
    public void onBrowseFailed(BrowseRequest2 request) {
        onBrowseEnded(request);
    }

    private void onBrowseEnded(BrowseRequest2 request) {
        if (request == model()) {
            setLoading(false);
            if (!isTornDown()) {
                onBrowseModelChanged(request);
            }
        }
    }

    /** The loader's answer for a model of this page. */
    public void onPageLoaded(BrowseRequest2 model, ShelfResponse response) {
        if (model != model()) {
            return;
        }
        model.response = response;
        model.setState(LoadState.LOADED);
        setLoading(false);
        if (!isTornDown()) {
            onBrowseModelChanged(model);
        }
    }

    public void onPageLoadFailed(BrowseRequest2 model, CharSequence message) {
        if (model != model()) {
            return;
        }
        model.setError(message);
        model.setState(LoadState.ERROR);
        setLoading(false);
        if (!isTornDown()) {
            onBrowseModelChanged(model);
        }
    }

    /** Called with the model each time its state changes. */
    public void onBrowseModelChanged(BrowseRequest2 model) {
        setModel(model);
    }

    /** Called once the content of a load is on screen. */
    protected void onContentLoaded() {
        if (loadingController != null) {
            loadingController.showContent();
        }
    }

    /** Shows the title of the page in the toolbar. */
    public void setUpToolbar() {
        if (toolbar != null && toolbar.getContentDescription() == null) {
            BrowseRequest2 model = model();
            if (model != null && model.getBrowseId() != null) {
                toolbar.setContentDescription(model.getBrowseId());
            }
        }
    }

    /** Reloads the page's model from the server. */
    public final class ModelLoader {
        public void reload(BrowseRequest2 model) {
            if (model != null && model != model()) {
                setModel(model);
            }
            BrowsePresenter.this.reload(true, 0);
        }
    }
}
