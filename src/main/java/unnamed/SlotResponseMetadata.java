package unnamed;

/** Slot or layout metadata: the slot response of a below-player slot. */
public final class SlotResponseMetadata extends AdMetadata {
    public SlotResponseMetadata(SlotResponse value) {
        super(value);
    }
}
