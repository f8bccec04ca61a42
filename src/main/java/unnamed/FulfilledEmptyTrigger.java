package unnamed;

/** Fires when the slot with this id is fulfilled with nothing. */
public final class FulfilledEmptyTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public FulfilledEmptyTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static FulfilledEmptyTrigger create(String id, String slotId) {
        return new FulfilledEmptyTrigger(id, TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_EMPTY, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
