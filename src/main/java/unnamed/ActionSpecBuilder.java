/*
 * Builds ActionSpec values, each builder starting from ActionSpec's shared default instance.
 */
package unnamed;

/** Builder of ActionSpec. */
public final class ActionSpecBuilder extends amde<ActionSpec, ActionSpecBuilder> implements amez {
    public ActionSpecBuilder() {
        super(ActionSpec.DEFAULT_INSTANCE);
    }
}
