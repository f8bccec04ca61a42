/*
 * Builds MenuItem messages, starting from MenuItem's shared default instance.
 */
package unnamed;

/** Builder of MenuItem. */
public final class MenuItemBuilder extends amde<MenuItem, MenuItemBuilder> implements amez {
    public MenuItemBuilder() {
        super(MenuItem.DEFAULT_INSTANCE);
    }
}
