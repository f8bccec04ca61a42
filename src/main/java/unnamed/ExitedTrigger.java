/*
 * A trigger carrying the id of a slot, which SlotIdTrigger exposes through getSlotId.
 */
package unnamed;

/** Fires when the slot with this id is exited. */
public final class ExitedTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public ExitedTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static ExitedTrigger create(String id, String slotId) {
        // create fixes the type to slot-exited; the constructor accepts any type.
        return new ExitedTrigger(id, TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
