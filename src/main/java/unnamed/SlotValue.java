/*
 * The concrete SlotDefinition with no behavior of its own; every constructor argument goes
 * unchanged to SlotDefinition, and SlotDefinition.create makes its slots with it.
 */
package unnamed;

import java.util.List;

/** The plain slot that Slot.create and SlotDefinition.create make. */
public final class SlotValue extends SlotDefinition {
    public SlotValue(String slotId, SlotType slotType, int layoutIndex, int baseType, List entryTriggers,
            List fulfillmentTriggers, List expirationTriggers, MetadataSet metadata) {
        super(slotId, slotType, layoutIndex, baseType, entryTriggers, fulfillmentTriggers, expirationTriggers, metadata);
    }
}
