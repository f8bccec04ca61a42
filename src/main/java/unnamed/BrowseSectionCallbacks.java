package unnamed;

/**
 * Hears a top-level page's section list bind its header: once a header is shown the page puts its
 * own header image back in place.
 */
public final class BrowseSectionCallbacks implements ContentBinder {
    private final TopLevelBrowseFragment fragment;

    public BrowseSectionCallbacks(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bind(Object model, ShelfBindable binder, ChipCloudController state) {
        fragment.restoreHeader();
    }
}
