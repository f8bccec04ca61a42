/*
 * Builder returned by MenuItemRenderer's dynamicMethod, seeded with
 * MenuItemRenderer.DEFAULT_INSTANCE.
 */
package unnamed;

public final class MenuItemRendererBuilder extends amde implements
        amez {
    public MenuItemRendererBuilder() {
        super(MenuItemRenderer.DEFAULT_INSTANCE);
    }
}
