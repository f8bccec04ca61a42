package unnamed;

/** Fires when the slot with this id is fulfilled with a layout. */
public final class SlotFulfilledNonEmptyTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public SlotFulfilledNonEmptyTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static SlotFulfilledNonEmptyTrigger create(String id, String slotId) {
        return new SlotFulfilledNonEmptyTrigger(id, TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
