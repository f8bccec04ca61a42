package unnamed;

/**
 * Hears each item a library page binds into its lists and hands it to the page's menu
 * controller, which keeps the items it needs (for example to remove them when they go away).
 */
public final class ContentChangeListener implements ItemListener {
    private final LibraryBrowseFragment fragment;

    public ContentChangeListener(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(ShelfBindable presenter, Object item) {
        fragment.menuAction.ifPresent(controller -> ((LibraryController) controller).bindData(item));
    }
}
