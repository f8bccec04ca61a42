package unnamed;

/** A slot being fulfilled: its id, type and metadata, as the fulfillment adapters read them. */
public final class SlotContext {
    private final String slotId;
    private final SlotType slotType;
    private final MetadataSet metadata;

    public SlotContext(String slotId, SlotType slotType, MetadataSet metadata) {
        this.slotId = slotId;
        this.slotType = slotType;
        this.metadata = metadata;
    }

    /** The context of a slot, with the slot's own metadata. */
    public static SlotContext of(Slot slot) {
        return new SlotContext(slot.getSlotId(), slot.getSlotType(), slot.getMetadata());
    }

    public String getSlotId() {
        return slotId;
    }

    public SlotType getSlotType() {
        return slotType;
    }

    public MetadataSet getMetadata() {
        return metadata;
    }

    /** The value of this metadata kind; throws IllegalArgumentException when missing. */
    public Object get(Class<?> kind) {
        return metadata.get(kind);
    }

    public boolean has(Class<?> kind) {
        return metadata.contains(kind);
    }

    @Override
    public String toString() {
        return "SlotContext(" + slotId + ", " + slotType + ")";
    }
}
