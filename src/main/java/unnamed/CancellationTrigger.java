/*
 * Carries the id of the slot whose cancellation request fires this trigger; getSlotId returns that
 * id as given.
 */
package unnamed;

/** Fires when cancelling the slot with this id is requested. */
public final class CancellationTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    /**
     * Accepts any trigger type; only create pins it to slot cancellation.
     */
    public CancellationTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static CancellationTrigger create(String id, String slotId) {
        return new CancellationTrigger(id, TriggerType.TRIGGER_TYPE_ON_SLOT_CANCELLATION_REQUESTED, slotId);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }
}
