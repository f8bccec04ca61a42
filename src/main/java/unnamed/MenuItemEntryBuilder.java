/*
 * Builds MenuItemEntry messages, starting from MenuItemEntry's shared default instance.
 */
package unnamed;

/** Builder of MenuItemEntry. */
public final class MenuItemEntryBuilder extends amde<MenuItemEntry, MenuItemEntryBuilder> implements amez {
    public MenuItemEntryBuilder() {
        super(MenuItemEntry.DEFAULT_INSTANCE);
    }
}
