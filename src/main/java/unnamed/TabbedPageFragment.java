package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

/**
 * Base of the pages whose model the page loads itself and shows as one tab (the device-files pages
 * of an album, an artist or a playlist): holds the page's model (its BrowseRequest2, the arguments'
 * "browse_model"), shows loading, content or error in its frame (contentView), and shows the
 * sections of its tab, each by the presenter the activity's view factory has for it.
 */
public abstract class TabbedPageFragment extends Fragment {
    public static final String ARG_MODEL = "browse_model";

    // Injected (the generated base, InjectedFragment).
    public Handler handler;
    public ErrorHelper errorHelper;
    public EndpointResolver2 endpointResolver;
    public ViewFactory viewFactory;
    public InteractionLogger interactionLogger;
    public ImageLoader imageLoader;
    public FragmentNavigator navigator;
    public StatusBarController statusBarController;
    public PageEventLogger uiEventLogger;
    public CommandExecutor commandExecutor;
    public CommandButtonPresenterFactory commandButtonPresenterFactory;
    public RecyclerViewBinder recyclerViewBinder;
    public PlaybackController playbackController;
    public Object queueNavigator;
    public QueueController queueController;
    public Observable observable;
    public DataStoreHolder dataStoreHolder;
    public NavigationState navigationState;

    /** The page's model. */
    public BrowseRequest2 request;
    /** The page's frame: loading, content or error. */
    public LoadingController contentView;
    /** The tab the page shows (the first item of its answer). */
    public final TabController tabController = new TabController();
    public TabKey pageTab;
    private ScrollView sections;

    /** The visual element id of the page's screen. */
    protected abstract int getVisualElementId();

    protected abstract MusicPageType getPageType();

    /** Parameters of the page's loads (none by default). */
    protected abstract Optional getOptionalParams();

    /** Starts loading the model. */
    protected abstract void requestPage(BrowseRequest2 page);

    /** Shows a loaded model. */
    protected abstract void onPageLoaded(BrowseRequest2 page);

    /** The tab a page shows. */
    public final class TabController {
        public void setTabKey(TabKey key) {
            pageTab = key;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (request == null) {
            Bundle source = bundle != null && bundle.containsKey(ARG_MODEL) ? bundle : getArguments();
            if (source != null) {
                request = (BrowseRequest2) source.getParcelable(ARG_MODEL);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LoadingFrameLayout frame = new LoadingFrameLayout(inflater.getContext());
        contentView = new LoadingController(frame);
        contentView.setRetryAction(() -> {
            if (request != null) {
                request.setState(LoadState.INITIAL);
                requestPage(request);
            }
        });
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (request != null) {
            requestPage(request);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (request != null) {
            bundle.putParcelable(ARG_MODEL, request);
        }
    }

    /** Forgets the tab shown before a new load. */
    protected final void resetPageState() {
        pageTab = null;
        if (sections != null && getView() instanceof ViewGroup) {
            ((ViewGroup) getView()).removeView(sections);
            sections = null;
        }
    }

    /** The model's state changed: the frame shows loading, or the model's error with a retry. */
    public final void notifyPageChanged(BrowseRequest2 page) {
        request = page;
        if (contentView == null) {
            return;
        }
        if (page.state == LoadState.LOADING) {
            contentView.showLoading();
        } else if (page.state == LoadState.ERROR) {
            contentView.showError(page.endpoint, page.errorText);
        }
    }

    /** The page's answer has come: the model holds it, and the page shows it. */
    public final void displayResponse(BrowseRequest2 page, ShelfResponse response) {
        if (page.state == LoadState.CANCELED) {
            return;
        }
        page.response = response;
        page.setState(LoadState.LOADED);
        request = page;
        if (getView() != null) {
            onPageLoaded(page);
        }
    }

    protected final void clearError() {
        if (contentView != null) {
            contentView.clear();
        }
    }

    /** Logs the page's screen, for the endpoint its answer names. */
    protected final void logVisualElement(Object endpoint, java.util.Map extras) {
        interactionLogger.logScreen(VisualElementId.of(getVisualElementId()), endpoint);
    }

    /** Shows the sections of the tab, one under the other, each by the presenter the view factory has for it. */
    protected void selectTab(TabKey tab) {
        if (!(getView() instanceof ViewGroup) || tab == null) {
            return;
        }
        ViewGroup frame = (ViewGroup) getView();
        if (sections != null) {
            frame.removeView(sections);
        }
        LinearLayout list = new LinearLayout(frame.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ItemModel content = tab.getContent();
        if (content != null) {
            for (Object item : content.getItems()) {
                View shown = PresenterViews.createView(item, viewFactory.factory, new BindingContext());
                if (shown != null) {
                    list.addView(shown);
                }
            }
        }
        sections = new ScrollView(frame.getContext());
        sections.addView(list);
        frame.addView(sections);
    }
}
