/*
 * Builder whose edits start from the default BrowseHistoryItem registered by that class.
 */
package unnamed;

/** Builder of BrowseHistoryItem. */
public final class BrowseHistoryItemBuilder extends amde<BrowseHistoryItem, BrowseHistoryItemBuilder> implements amez {
    public BrowseHistoryItemBuilder() {
        super(BrowseHistoryItem.defaultInstance);
    }
}
