package unnamed;

/** Slot or layout metadata: a layout that goes with the slot. */
public final class LayoutMetadata extends AdMetadata {
    public LayoutMetadata(LayoutValue value) {
        super(value);
    }
}
