/*
 * A trigger that carries the id of the slot it watches; create fixes its type to
 * TRIGGER_TYPE_SLOT_ID_ENTERED, while the constructor accepts any type.
 */
package unnamed;

/** Fires when the slot with this id is entered. */
public final class SlotIdEnteredTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public SlotIdEnteredTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static SlotIdEnteredTrigger create(String id, String slotId) {
        return new SlotIdEnteredTrigger(id, TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
