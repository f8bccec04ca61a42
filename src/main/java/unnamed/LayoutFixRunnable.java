package unnamed;

/**
 * Run ahead of pending messages once the top-level page's content is shown: expands the app bar
 * again and puts the header back in place for the tab now laid out.
 */
public final class LayoutFixRunnable implements Runnable {
    private final TopLevelBrowseFragment fragment;

    public LayoutFixRunnable(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.expandAppBar();
        fragment.restoreHeader();
    }
}
