/*
 * Builder returned by MenuCard's dynamicMethod, seeded with MenuCard.DEFAULT_INSTANCE.
 */
package unnamed;

public final class MenuCardBuilder extends amde implements
        amez {
    public MenuCardBuilder() {
        super(MenuCard.DEFAULT_INSTANCE);
    }
}
