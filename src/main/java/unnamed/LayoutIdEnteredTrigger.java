/*
 * Trigger data naming the layout id whose entry fires it; create fixes the type to
 * layout-id-entered.
 */
package unnamed;

/** Fires when the layout with this id is entered. */
public final class LayoutIdEnteredTrigger extends Trigger {
    public final String layoutId;

    public LayoutIdEnteredTrigger(String id, TriggerType type, String layoutId) {
        super(id, type);
        this.layoutId = layoutId;
    }

    public static LayoutIdEnteredTrigger create(String id, String layoutId) {
        return new LayoutIdEnteredTrigger(id, TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED, layoutId);
    }
}
