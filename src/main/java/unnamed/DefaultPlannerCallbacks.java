/*
 * Empty PickerCallbacks implementation, passed when the planner review settings row is built.
 */
package unnamed;

final class DefaultPlannerCallbacks implements PickerCallbacks {
    public DefaultPlannerCallbacks() {
    }
}
