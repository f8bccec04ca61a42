/*
 * Builds MenuTitle messages, starting from MenuTitle's shared default instance.
 */
package unnamed;

/** Builder of MenuTitle. */
public final class MenuTitleBuilder extends amde<MenuTitle, MenuTitleBuilder> implements amez {
    public MenuTitleBuilder() {
        super(MenuTitle.DEFAULT_INSTANCE);
    }
}
