/*
 * Builder returned by MenuLabel's dynamicMethod, seeded with MenuLabel.DEFAULT_INSTANCE.
 */
package unnamed;

public final class MenuLabelBuilder extends amde implements
        amez {
    public MenuLabelBuilder() {
        super(MenuLabel.DEFAULT_INSTANCE);
    }
}
