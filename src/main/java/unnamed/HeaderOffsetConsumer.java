package unnamed;

/**
 * Hears the header offset of the top-level page: keeps it as the page's top offset and puts the
 * header back in place for it.
 */
public final class HeaderOffsetConsumer implements EventConsumer {
    private final TopLevelBrowseFragment fragment;

    public HeaderOffsetConsumer(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        fragment.topOffset = (Integer) value;
        fragment.restoreHeader();
    }
}
