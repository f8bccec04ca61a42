/*
 * Made by ToggleAction's dynamicMethod case 4; its base gets the shared default.
 */
package unnamed;

/** Builder of ToggleAction. */
public final class ToggleActionBuilder extends amde<ToggleAction, ToggleActionBuilder> implements amez {
    public ToggleActionBuilder() {
        super(ToggleAction.DEFAULT_INSTANCE);
    }
}
