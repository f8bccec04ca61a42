package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Runs the search commands of the activity whose content frame shows the app's screens. A command
 * without a query opens the search box (which keeps the command, to submit it again with the typed
 * query); a command with a query shows its results page: a browse page whose model is the search
 * command, loaded through the search page loader (the server's search of the query). The command's
 * extras go with the page's model. Without a results page in the build, the search is only logged.
 */
public final class SearchCommandHandler implements SearchHandler {
    private static final String TAG = "SearchCommandHandler";

    private final FragmentNavigator navigator;
    private final Provider<SearchInputFragment> searchBox;
    private final Provider<? extends Fragment> resultsPage;
    private final BrowsePresenter.PageLoader resultsLoader;

    /** resultsPage makes a new results page each call; null when no results page is in the build. */
    public SearchCommandHandler(FragmentNavigator navigator, Provider<SearchInputFragment> searchBox,
            Provider<? extends Fragment> resultsPage, BrowsePresenter.PageLoader resultsLoader) {
        if (navigator == null || searchBox == null || resultsLoader == null) {
            throw new NullPointerException();
        }
        this.navigator = navigator;
        this.searchBox = searchBox;
        this.resultsPage = resultsPage;
        this.resultsLoader = resultsLoader;
    }

    @Override
    public void handle(Command command, Map extras) {
        String query = SearchCommands.getQuery(command);
        if (TextUtils.getTrimmedLength(query) == 0) {
            showSearchBox(command);
        } else {
            showResults(command, extras);
        }
    }

    private void showSearchBox(Command command) {
        SearchInputFragment box = searchBox.get();
        box.searchCommand = command;
        navigator.showFragment(box, navigator.getCurrentFragment() != null);
    }

    private void showResults(Command command, Map extras) {
        if (resultsPage == null) {
            Log.w(TAG, "No search results page in this build: " + SearchCommands.getQuery(command));
            return;
        }
        BrowseRequest2 model = new BrowseRequest2();
        model.setNavigationCommand(command);
        model.flags |= NavigationController2.FLAG_LOAD_ON_SHOW;
        if (extras != null) {
            for (Object entry : extras.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                model.extras.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        Fragment page = resultsPage.get();
        Bundle args = new Bundle();
        args.putParcelable(BrowsePresenter.ARG_MODEL, model);
        page.setArguments(args);
        if (page instanceof BrowsePresenter) {
            ((BrowsePresenter) page).pageLoader = resultsLoader;
        }
        navigator.showFragment(page, navigator.getCurrentFragment() != null);
    }
}
