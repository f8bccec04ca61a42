package unnamed;

/** Builder of BrowseHeader. */
public final class BrowseHeaderBuilder extends amde<BrowseHeader, BrowseHeaderBuilder> implements amez {
    public BrowseHeaderBuilder() {
        super(BrowseHeader.DEFAULT_INSTANCE);
    }
}
