/*
 * Builds ActionWrapper values; every new builder begins from ActionWrapper's shared default
 * instance.
 */
package unnamed;

/** Builder of ActionWrapper. */
public final class ActionWrapperBuilder extends amde<ActionWrapper, ActionWrapperBuilder> implements amez {
    public ActionWrapperBuilder() {
        super(ActionWrapper.DEFAULT_INSTANCE);
    }
}
