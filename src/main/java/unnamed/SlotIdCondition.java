package unnamed;

/** Slot condition: the content video id the slot belongs to. */
public final class SlotIdCondition extends AdMetadata {
    public SlotIdCondition(String value) {
        super(value);
    }
}
