/*
 * Builds ActionValues values; every new builder begins from ActionValues's shared default
 * instance.
 */
package unnamed;

/** Builder of ActionValues. */
public final class ActionValuesBuilder extends amde<ActionValues, ActionValuesBuilder> implements amez {
    public ActionValuesBuilder() {
        super(ActionValues.DEFAULT_INSTANCE);
    }
}
