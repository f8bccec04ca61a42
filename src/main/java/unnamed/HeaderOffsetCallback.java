package unnamed;

/**
 * Hears how far the app bar moved and moves the top-level page's header image with it: the app bar
 * collapsing by d pixels scrolls the header up by d.
 */
public final class HeaderOffsetCallback {
    private final TopLevelBrowseFragment fragment;

    public HeaderOffsetCallback(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    /** delta: the change of the app bar's vertical offset (negative while it collapses). */
    public void onOffsetMoved(int delta) {
        fragment.onHeaderScrolled(-delta);
    }
}
