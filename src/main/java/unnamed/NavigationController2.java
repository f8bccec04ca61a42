package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Navigation of the activity's content frame to browse pages. A browse command becomes the model of
 * a page (BrowseRequest2: the command and its browse id, flagged to load when its view is made)
 * that the presenter shows; "force_refresh" in the params asks for a new load. Models put in the
 * browse cache and marked fresh are shown again as they are, without a load.
 */
public class NavigationController2 {
    private static final String TAG = "NavigationController2";
    /** A model's flag: its page loads it when the page's view is created. */
    public static final int FLAG_LOAD_ON_SHOW = 1;

    public final PageCache browseCache = new PageCache();
    public final PagePresenter presenter;

    public NavigationController2(PagePresenter presenter) {
        presenter.getClass();
        this.presenter = presenter;
    }

    /** Shows the page of a browse command; other commands are not browse navigation and are ignored. */
    public void navigate(Command command, Map params) {
        if (command == null || !command.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            Log.w(TAG, "Not a browse command");
            return;
        }
        BrowseEndpoint endpoint = (BrowseEndpoint) command.getExtension(BrowseEndpointOuterClass.browseEndpoint);
        boolean forceRefresh = params != null && Boolean.TRUE.equals(params.get("force_refresh"));
        if (forceRefresh) {
            // The page shown from now on is the one loaded anew, not the one kept.
            browseCache.invalidate(endpoint.browseId);
        }
        BrowseRequest2 cached = browseCache.getFresh(endpoint.browseId);
        if (cached != null) {
            presenter.present(cached.build());
            return;
        }
        BrowseRequest2 model = new BrowseRequest2();
        model.setNavigationCommand(command);
        model.browseId = endpoint.browseId;
        model.flags |= FLAG_LOAD_ON_SHOW;
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                model.extras.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        presenter.present(model);
    }

    /** The page models shown, by browse id; a model marked fresh is shown again without a load. */
    public static final class PageCache {
        private final Map<String, BrowseRequest2> models = new HashMap<>();
        private final Set<String> fresh = new HashSet<>();

        public synchronized void put(BrowseRequest2 model) {
            String browseId = model.getBrowseId();
            if (browseId != null) {
                models.put(browseId, model);
                fresh.remove(browseId);
            }
        }

        public synchronized void markFresh(BrowseRequest2 model) {
            String browseId = model.getBrowseId();
            if (browseId != null && models.containsKey(browseId)) {
                fresh.add(browseId);
            }
        }

        public synchronized BrowseRequest2 get(String browseId) {
            return models.get(browseId);
        }

        /** The model of this page when it is marked fresh, else null. */
        public synchronized BrowseRequest2 getFresh(String browseId) {
            return fresh.contains(browseId) ? models.get(browseId) : null;
        }

        public synchronized void invalidate(String browseId) {
            fresh.remove(browseId);
        }
    }

    /** Shows a page model. */
    public interface PagePresenter {
        void present(BrowseRequest2 model);
    }

    /**
     * Shows page models as fragments in the content frame: the fragment of the model's page type
     * (MusicPageTypeLookup of its browse id), given the model as its BrowsePresenter.ARG_MODEL
     * argument. A page type without a fragment is not shown.
     */
    public static final class FragmentPagePresenter implements PagePresenter {
        private final FragmentNavigator navigator;
        private final Map<MusicPageType, Provider<? extends Fragment>> pages;

        public FragmentPagePresenter(FragmentNavigator navigator, Map<MusicPageType, Provider<? extends Fragment>> pages) {
            this.navigator = navigator;
            this.pages = pages;
        }

        @Override
        public void present(BrowseRequest2 model) {
            MusicPageType pageType = MusicPageTypeLookup.fromBrowseIdOrOther(model.getBrowseId()).pageType;
            Provider<? extends Fragment> page = pages.get(pageType);
            if (page == null) {
                Log.w(TAG, "No page for " + pageType + " (" + model.getBrowseId() + ")");
                return;
            }
            Fragment fragment = page.get();
            Bundle args = new Bundle();
            args.putParcelable(BrowsePresenter.ARG_MODEL, model);
            fragment.setArguments(args);
            navigator.showFragment(fragment, navigator.getCurrentFragment() != null);
        }
    }
}
