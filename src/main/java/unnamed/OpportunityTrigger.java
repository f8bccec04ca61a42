/*
 * Trigger tied to an ad slot id; its create factory always sets the type to
 * TRIGGER_TYPE_ON_OPPORTUNITY_TYPE_RECEIVED.
 */
package unnamed;

/** Fires when an ad opportunity is received for the slot. */
public final class OpportunityTrigger extends Trigger implements SlotIdTrigger {
    public final String slotId;

    public OpportunityTrigger(String id, TriggerType type, String slotId) {
        super(id, type);
        this.slotId = slotId;
    }

    public static OpportunityTrigger create(String id, String slotId) {
        return new OpportunityTrigger(id, TriggerType.TRIGGER_TYPE_ON_OPPORTUNITY_TYPE_RECEIVED, slotId);
    }

    /**
     * Satisfies SlotIdTrigger with the slot id given at construction, unchecked, so it may be
     * null.
     */
    @Override
    public String getSlotId() {
        return slotId;
    }
}
