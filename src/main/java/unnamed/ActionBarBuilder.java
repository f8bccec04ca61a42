/*
 * Builder returned by ActionBar's dynamicMethod, seeded with ActionBar.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ActionBarBuilder extends amde implements
        amez {
    public ActionBarBuilder() {
        super(ActionBar.DEFAULT_INSTANCE);
    }
}
