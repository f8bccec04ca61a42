/*
 * Records which layout a self-exit trigger belongs to; create fills in the trigger type, so
 * callers pass only the two ids.
 */
package unnamed;

/** Fires when the layout requests its own exit. */
public final class SelfExitTrigger extends Trigger {
    public final String layoutId;

    public SelfExitTrigger(String id, TriggerType type, String layoutId) {
        super(id, type);
        this.layoutId = layoutId;
    }

    public static SelfExitTrigger create(String id, String layoutId) {
        return new SelfExitTrigger(id, TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED, layoutId);
    }
}
