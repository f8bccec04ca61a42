/*
 * Builds ActionRenderer values, each builder starting from ActionRenderer's shared default
 * instance.
 */
package unnamed;

/** Builder of ActionRenderer. */
public final class ActionRendererBuilder extends amde<ActionRenderer, ActionRendererBuilder> implements amez {
    public ActionRendererBuilder() {
        super(ActionRenderer.DEFAULT_INSTANCE);
    }
}
