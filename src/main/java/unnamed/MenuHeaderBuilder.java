/*
 * Construction passes MenuHeader's shared DEFAULT_INSTANCE to the base builder as its starting
 * point.
 */
package unnamed;

/** Builder of MenuHeader. */
public final class MenuHeaderBuilder extends amde<MenuHeader, MenuHeaderBuilder> implements amez {
    public MenuHeaderBuilder() {
        super(MenuHeader.DEFAULT_INSTANCE);
    }
}
