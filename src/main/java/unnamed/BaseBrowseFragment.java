package unnamed;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

/**
 * Base of the tabbed library pages that sit in the back stack of the library: a page's tabs are
 * cleared when its content is rebuilt, and its loading frame is driven by its own controller.
 */
public abstract class BaseBrowseFragment extends TabbedBrowseFragment {
    public ExperimentFlags experimentFlags;
    public PrefixedSharedPreferences preferences;
    public LoadingControllerFactory loadingFrameControllerFactory = new LoadingControllerFactory();
    public Optional currentPresenter = Optional.i(null);

    protected BaseBrowseFragment() {
    }

    /** The tag the page logs under: its fragment tag, else its page name. */
    public String getLoggingTag() {
        return getTag() != null ? getTag() : getPageName();
    }

    /** The back stack changed; the page sets its toolbar up again when it is on top. */
    public void onBackStackChanged() {
        if (!isViewDestroyed() && !isHidden()) {
            setupToolbar();
        }
    }

    /** The loading frame gets a controller made by the page's own factory. */
    public void setupLoadingLayout(LoadingFrameLayout frame) {
        loadingFrameControllerFactory = loadingFrameControllerFactory != null ? loadingFrameControllerFactory : loadingControllerFactory;
        loadingControllerFactory = loadingFrameControllerFactory;
        setLoadingLayout(frame);
    }

    /** Removes the tabs and the presenter of the content shown. */
    public void clearContent() {
        TabbedViewController controller = tabsController != null ? tabsController : tabbedViewController;
        if (controller != null) {
            controller.removeAllTabs();
        }
        currentPresenter = Optional.i(null);
        sectionListController = Optional.i(null);
    }
}
