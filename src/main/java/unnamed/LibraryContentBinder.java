package unnamed;

/**
 * Hears a library page's list bind its header: the education tooltips point at views of the
 * header shown before, so they are taken down.
 */
public final class LibraryContentBinder implements ContentBinder {
    private final LibraryBrowseFragment fragment;

    public LibraryContentBinder(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bind(Object model, ShelfBindable binder, ChipCloudController state) {
        fragment.dismissTooltips();
    }
}
