package unnamed;

/**
 * Base of the tabbed browse pages that show a header above their tabs: the header scrolls away
 * with the app bar, the tabs stay pinned.
 */
public abstract class TabbedHeaderBrowseFragment extends TabbedBrowseFragment {
    protected TabbedHeaderBrowseFragment() {
    }

    /** The app bar is shown fully again whenever the page's toolbar is set up. */
    @Override
    public void configureActionBar() {
        super.configureActionBar();
        if (appBarLayout != null) {
            appBarLayout.k(true, false);
        }
    }
}
