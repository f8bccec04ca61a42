package unnamed;

/**
 * Hears which source (online, downloads, device files) served a library page's latest request;
 * the page's help context follows it.
 */
public final class LibrarySourceObserver implements EventConsumer {
    private final LibraryBrowseFragment fragment;

    public LibrarySourceObserver(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object source) {
        fragment.source = (LibrarySource) source;
    }
}
