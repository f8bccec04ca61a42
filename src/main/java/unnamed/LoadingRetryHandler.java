package unnamed;

/** The retry of the top-level page's loading bar: loads the page again. */
public final class LoadingRetryHandler implements Runnable {
    private final TopLevelBrowseFragment fragment;

    public LoadingRetryHandler(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadContent(true);
    }
}
