/*
 * A trigger that holds the slot id it fires for, which getSlotId returns. The create factory
 * always sets the enter-requested trigger type, while the constructor accepts any type.
 */
package unnamed;

/** Fires when entering the slot with this id is requested. */
public final class EnterRequestedTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public EnterRequestedTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    /**
     * Fixes the trigger type, so callers pass only the two ids.
     */
    public static EnterRequestedTrigger create(String id, String slotId) {
        return new EnterRequestedTrigger(id, TriggerType.TRIGGER_TYPE_SLOT_ID_ENTER_REQUESTED, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
