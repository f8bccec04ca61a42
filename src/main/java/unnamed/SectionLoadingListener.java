package unnamed;

/**
 * Hears the loads of a top-level page's section lists and tells the page as the event bus would
 * (a SectionLoadingEvent): started, or complete.
 */
public final class SectionLoadingListener implements BasePresenter.LoadingListener {
    private final TopLevelBrowseFragment fragment;

    public SectionLoadingListener(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadStarted() {
        fragment.handleLoadingEvent(new SectionLoadingEvent(false));
    }

    @Override
    public void onLoadComplete() {
        fragment.handleLoadingEvent(new SectionLoadingEvent(true));
    }
}
