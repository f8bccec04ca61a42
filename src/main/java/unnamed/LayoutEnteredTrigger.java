package unnamed;

/** Fires when a different layout, with this id and of this slot and layout type, is entered. */
public final class LayoutEnteredTrigger extends Trigger {
    public final String layoutId;
    public final SlotType slotType;
    public final LayoutType layoutType;

    public LayoutEnteredTrigger(String id, TriggerType type, String layoutId, SlotType slotType, LayoutType layoutType) {
        super(id, type);
        this.layoutId = layoutId;
        this.slotType = slotType;
        this.layoutType = layoutType;
    }

    public static LayoutEnteredTrigger create(String id, String layoutId, SlotType slotType, LayoutType layoutType) {
        return new LayoutEnteredTrigger(id, TriggerType.TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED, layoutId, slotType, layoutType);
    }
}
