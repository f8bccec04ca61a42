/*
 * A trigger that carries the id of the slot it watches; create fixes its type to
 * TRIGGER_TYPE_SLOT_ID_SCHEDULED, while the public constructor accepts any type.
 */
package unnamed;

/** Fires when the slot with this id is scheduled. */
public final class SlotIdScheduledTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public SlotIdScheduledTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static SlotIdScheduledTrigger create(String id, String slotId) {
        return new SlotIdScheduledTrigger(id, TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
