/*
 * Builds MenuNavigationItem messages, starting from MenuNavigationItem's shared default instance.
 */
package unnamed;

/** Builder of MenuNavigationItem. */
public final class MenuNavigationItemBuilder extends amde<MenuNavigationItem, MenuNavigationItemBuilder> implements amez {
    public MenuNavigationItemBuilder() {
        super(MenuNavigationItem.DEFAULT_INSTANCE);
    }
}
