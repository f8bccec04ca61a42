package unnamed;

/** Hears a library page's list change its contents: once it has loaded, the page shows it. */
public final class PresenterStateListener implements BasePresenter.StateListener {
    private final LibraryBrowseFragment fragment;

    public PresenterStateListener(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(BasePresenter presenter) {
        if (presenter.loaded && fragment.loadingController != null) {
            fragment.loadingController.showContent();
        }
    }
}
