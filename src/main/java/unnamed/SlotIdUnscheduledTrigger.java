/*
 * A trigger that carries the id of the slot it watches; create fixes its type to
 * TRIGGER_TYPE_SLOT_ID_UNSCHEDULED, while the public constructor accepts any type.
 */
package unnamed;

/** Fires when the slot with this id is unscheduled. */
public final class SlotIdUnscheduledTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public SlotIdUnscheduledTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static SlotIdUnscheduledTrigger create(String id, String slotId) {
        return new SlotIdUnscheduledTrigger(id, TriggerType.TRIGGER_TYPE_SLOT_ID_UNSCHEDULED, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
