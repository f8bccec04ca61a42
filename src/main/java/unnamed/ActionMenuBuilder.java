/*
 * Builder returned by ActionMenu's dynamicMethod, seeded with ActionMenu.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ActionMenuBuilder extends amde implements
        amez {
    public ActionMenuBuilder() {
        super(ActionMenu.DEFAULT_INSTANCE);
    }
}
