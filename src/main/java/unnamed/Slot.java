package unnamed;

import java.util.List;

/**
 * An ad slot: a place and time where an ad may show. It has an id and type, the triggers that
 * schedule (entry), fulfill and expire it, and its metadata.
 */
public abstract class Slot {
    public final String slotId;
    public final SlotType slotType;
    public final ImmutableList entryTriggers;
    public final ImmutableList fulfillmentTriggers;
    public final ImmutableList expirationTriggers;
    public final MetadataSet metadata;

    protected Slot(String slotId, SlotType slotType, List entryTriggers, List fulfillmentTriggers,
            List expirationTriggers, MetadataSet metadata) {
        this.slotId = slotId;
        this.slotType = slotType;
        this.entryTriggers = ImmutableList.copyOf(entryTriggers);
        this.fulfillmentTriggers = ImmutableList.copyOf(fulfillmentTriggers);
        this.expirationTriggers = ImmutableList.copyOf(expirationTriggers);
        this.metadata = metadata;
    }

    public static Slot create(String slotId, SlotType slotType, List entryTriggers, List fulfillmentTriggers,
            List expirationTriggers, MetadataSet metadata) {
        return new SlotValue(slotId, slotType, 1, 1, entryTriggers, fulfillmentTriggers, expirationTriggers, metadata);
    }

    public String getSlotId() {
        return slotId;
    }

    public SlotType getSlotType() {
        return slotType;
    }

    public ImmutableList getEnterTriggers() {
        return entryTriggers;
    }

    public ImmutableList getFulfillmentTriggers() {
        return fulfillmentTriggers;
    }

    public ImmutableList getExitTriggers() {
        return fulfillmentTriggers;
    }

    public ImmutableList getCancelTriggers() {
        return expirationTriggers;
    }

    public ImmutableList getExpirationTriggers() {
        return expirationTriggers;
    }

    /** The metadata of the slot, as slot metadata. */
    public SlotMetadata getMetadata() {
        return metadata instanceof SlotMetadata ? (SlotMetadata) metadata : SlotMetadata.fromList(metadata.values());
    }

    /** The value of this metadata kind; throws IllegalArgumentException when missing. */
    public Object getMetadataValue(Class<?> kind) {
        return metadata.get(kind);
    }

    /** True when the slot has this type and carries every one of these metadata kinds. */
    public boolean matches(SlotType type, Class<?>... kinds) {
        if (slotType != type) {
            return false;
        }
        for (Class<?> kind : kinds) {
            if (!metadata.contains(kind)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + slotId + ", " + slotType + ")";
    }
}
