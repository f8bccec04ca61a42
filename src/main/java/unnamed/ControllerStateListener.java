package unnamed;

/**
 * Hears a top-level page's section list change its contents: once it has loaded, the page shows
 * its content and puts its header back in place.
 */
public final class ControllerStateListener implements BasePresenter.StateListener {
    private final TopLevelBrowseFragment fragment;

    public ControllerStateListener(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(BasePresenter presenter) {
        if (presenter.loaded) {
            fragment.scheduleLayoutFix();
        }
    }
}
