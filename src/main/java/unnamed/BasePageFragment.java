package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Base of the browse pages that host their content in a child fragment: the page hears each
 * change of its model through updateState.
 */
public abstract class BasePageFragment extends BrowsePresenter {
    public BrowseRequest2 model;
    public AccessoryHolder accessoryHolder;

    protected BasePageFragment() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        model = model();
    }

    /** The page id used for logging. */
    public abstract String getLoggingPageId();

    @Override
    public void onBrowseModelChanged(BrowseRequest2 browseRequest) {
        updateState(browseRequest);
    }

    /** Takes the model as the page's current one. */
    public void updateState(BrowseRequest2 browseRequest) {
        setModel(browseRequest);
        model = browseRequest;
    }

    @Override
    public void loadContent(boolean forceRefresh) {
        if (model != null && model != model()) {
            setModel(model);
        }
        super.loadContent(forceRefresh);
    }

    /** The page's title, as given in its arguments; null when none was given. */
    public String getPageTitle() {
        Bundle args = getArguments();
        return args != null ? args.getString(TabbedBrowseFragment.ARG_TITLE) : null;
    }

    /** The root view announces the page by its title. */
    public void setHeaderTitle(View view, String title) {
        if (view != null) {
            view.setContentDescription(title);
        }
    }

    @Override
    public void onDestroyView() {
        accessoryHolder = null;
        super.onDestroyView();
    }
}
