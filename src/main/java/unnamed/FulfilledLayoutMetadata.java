package unnamed;

/** Slot or layout metadata: a layout already fulfilled for the slot. */
public final class FulfilledLayoutMetadata extends AdMetadata {
    public FulfilledLayoutMetadata(AdLayout value) {
        super(value);
    }
}
