package unnamed;

/** A tap on a library page's refresh pill: the page reloads (not forced). */
public final class RefreshPillClickListener implements LoadingRetryListener {
    private final LibraryBrowseFragment fragment;

    public RefreshPillClickListener(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.refreshPending = false;
        fragment.loadContent(false);
    }
}
