package unnamed;

/** The extra callbacks of a library page's lists: the page they belong to. */
public final class SectionScrollCallback implements ExtraCallbacks {
    public final LibraryBrowseFragment fragment;

    public SectionScrollCallback(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }
}
