/*
 * Adds a layout index and base type to Slot, both fixed at construction and read back unchanged;
 * create builds the concrete SlotValue with each set to 1.
 */
package unnamed;

import java.util.List;

/** A slot as the slot factory defines it, with its layout index (priority) and base type. */
public abstract class SlotDefinition extends Slot {
    private final int layoutIndex;
    private final int baseType;

    protected SlotDefinition(String slotId, SlotType slotType, int layoutIndex, int baseType, List entryTriggers,
            List fulfillmentTriggers, List expirationTriggers, MetadataSet metadata) {
        super(slotId, slotType, entryTriggers, fulfillmentTriggers, expirationTriggers, metadata);
        this.layoutIndex = layoutIndex;
        this.baseType = baseType;
    }

    /**
     * Returns a SlotValue whose layout index and base type are both 1, passing the slot id, type,
     * the three trigger lists and the metadata through unchanged.
     */
    public static SlotDefinition create(String slotId, SlotType slotType, List entryTriggers, List fulfillmentTriggers,
            List expirationTriggers, MetadataSet metadata) {
        return new SlotValue(slotId, slotType, 1, 1, entryTriggers, fulfillmentTriggers, expirationTriggers, metadata);
    }

    public int getLayoutIndex() {
        return layoutIndex;
    }

    public int getBaseType() {
        return baseType;
    }
}
