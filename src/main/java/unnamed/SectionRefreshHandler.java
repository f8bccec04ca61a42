package unnamed;

/** The extra callbacks of a top-level page's section list: the page it refreshes. */
public final class SectionRefreshHandler implements ExtraCallbacks {
    public final TopLevelBrowseFragment fragment;

    public SectionRefreshHandler(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }
}
