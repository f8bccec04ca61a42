/*
 * Builder for ListItemData, started from its shared default instance.
 */
package unnamed;

/** Builder of ListItemData. */
public final class ListItemDataBuilder extends amde<ListItemData, ListItemDataBuilder> implements amez {
    public ListItemDataBuilder() {
        super(ListItemData.DEFAULT_INSTANCE);
    }
}
