/*
 * Builder for ListItem, started from ListItem's shared default instance.
 */
package unnamed;

/** Builder of ListItem. */
public final class ListItemBuilder extends amde<ListItem, ListItemBuilder> implements amez {
    public ListItemBuilder() {
        super(ListItem.DEFAULT_INSTANCE);
    }
}
