package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

import java.util.Collections;
import java.util.Map;

/**
 * Base of the browse pages that show one tab per section: keeps the tab controller and its saved
 * state across view re-creation, and hands each model change to the page.
 */
public abstract class TabbedBrowseFragment extends BrowsePresenter implements ContinuationErrorHandler {
    /** Arguments key of the page's title. */
    public static final String ARG_TITLE = "title";

    public AccessoryHolder accessoryHolder;
    public CommandExecutor commandRouter;
    /** Marks when the page's view was created. */
    public ViewTracker viewTracker = new ViewTracker();
    public View fragmentRootView;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Object pendingReload;
    public PrefixedSharedPreferences tabsConfig;
    public PrefixedSharedPreferences tabOptions;
    public TabbedViewController tabsController;
    public TabbedViewController tabbedViewController;
    public TabbedViewState savedState;
    public Optional activePresenter = Optional.fromNullable(null);

    protected TabbedBrowseFragment() {
    }

    /** The tabbed pages add to the activity's options menu (onCreateOptionsMenu). */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentRootView = view;
        onViewReady();
    }

    /** Keeps the state of the tabs for the next view, then forgets the views. */
    @Override
    public void onDestroyView() {
        TabbedViewController controller = tabsController != null ? tabsController : tabbedViewController;
        if (controller != null) {
            TabbedViewState state = controller.saveState();
            savedState = state;
            savedTabState = state;
            controller.onDestroy();
        }
        tabsController = null;
        tabbedViewController = null;
        accessoryHolder = null;
        fragmentRootView = null;
        activePresenter = Optional.fromNullable(null);
        super.onDestroyView();
    }

    /** Every change of the model goes to the page's state handler. */
    @Override
    public void onBrowseModelChanged(BrowseRequest2 model) {
        super.onBrowseModelChanged(model);
        onLoadStateChanged(model);
        onStateChanged(model);
    }

    /** The model's load state changed. */
    public void onLoadStateChanged(BrowseRequest2 model) {
        setModel(model);
    }

    public void onStateChanged(BrowseRequest2 model) {
        setModel(model);
    }

    /** A newer version of the content can be loaded; it is loaded at once. */
    public void onStaleContentAvailable(BrowseRequest2 model) {
        reload(false, 1);
    }

    /** The model asks to be loaded again. */
    public void onReloadRequested(BrowseRequest2 model) {
        setModel(model);
        loadContent(true);
    }

    /** A pending continuation was handled; by default there is none. */
    public boolean handlePendingContinuation() {
        return false;
    }

    protected void onTabSelected(boolean fromUser, int position) {
    }

    /** The help topic of the page: its page name. */
    public String getHelpContext() {
        return getPageName();
    }

    /** Controllers shown in debug dumps, by name. */
    protected Map getDebugControllers() {
        return Collections.singletonMap("sectionListController", sectionListController.orNull());
    }

    @Override
    protected Map getCommandArgs() {
        return getDebugControllers();
    }

    /** Called once the view is created. */
    public void onViewReady() {
    }

    /** A continuation of a tab's section list failed: logged, the tab keeps what it shows. */
    @Override
    public void onContinuationError(RequestError error, Continuation continuation) {
        Log2.error("Continuation error", error);
    }

    @Override
    public void onContinuationLoaded() {
    }

    /** The visual element id of the page (0: none). */
    protected int getVisualElementId() {
        return 0;
    }

    /** The page's name: the browse id of its model. */
    public String getPageName() {
        BrowseRequest2 model = model();
        return model != null && model.getBrowseId() != null ? model.getBrowseId() : "";
    }

    /** A retry after an error loads the page again. */
    public void onRetry() {
        loadContent(true);
    }

    /** The page's title, as given in its arguments. */
    public String getTitle() {
        Bundle args = getArguments();
        String title = args != null ? args.getString(ARG_TITLE) : null;
        return title != null ? title : "";
    }

    /** The root view announces the page by its title. */
    public void updateTitle(View view, String title) {
        if (view != null) {
            view.setContentDescription(title);
        }
    }

    public void updateContentDescription(View view, String title) {
        updateTitle(view, title);
    }

    public void setLoadingLayout(LoadingFrameLayout frame) {
        attachLoadingFrame(frame);
        loadingController.setRetryAction(this::onRetry);
    }

    public void setLoadingFrame(LoadingFrameLayout frame) {
        setLoadingLayout(frame);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public void setUpRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    /** What the section presenters of the page are made with. */
    public Map getLoggingContext() {
        return getPresenterContext();
    }

    public Map getPresenterOptions() {
        return getPresenterContext();
    }

    /** The content is about to be built: the loading state is cleared. */
    public void prepareContent() {
        if (loadingController != null) {
            loadingController.clear();
        }
    }

    /** The content is built: the frame shows it. */
    public void onContentShown() {
        onContentLoaded();
    }

    /** The page's toolbar becomes the activity's action bar. */
    public void configureActionBar() {
        setUpToolbar();
        if (toolbar != null && !isHidden() && getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        }
    }

    public void setupToolbar() {
        configureActionBar();
    }
}
