/*
 * Builds MenuServiceItem messages, starting from MenuServiceItem's shared default instance.
 */
package unnamed;

/** Builder of MenuServiceItem. */
public final class MenuServiceItemBuilder extends amde<MenuServiceItem, MenuServiceItemBuilder> implements amez {
    public MenuServiceItemBuilder() {
        super(MenuServiceItem.DEFAULT_INSTANCE);
    }
}
