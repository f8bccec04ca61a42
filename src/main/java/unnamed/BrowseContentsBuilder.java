package unnamed;

/** Builder of BrowseContents. */
public final class BrowseContentsBuilder extends amde<BrowseContents, BrowseContentsBuilder> implements amez {
    public BrowseContentsBuilder() {
        super(BrowseContents.DEFAULT_INSTANCE);
    }
}
