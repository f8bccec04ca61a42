/*
 * Builds MenuSection messages, starting from MenuSection's shared default instance.
 */
package unnamed;

/** Builder of MenuSection. */
public final class MenuSectionBuilder extends amde<MenuSection, MenuSectionBuilder> implements amez {
    public MenuSectionBuilder() {
        super(MenuSection.DEFAULT_INSTANCE);
    }
}
