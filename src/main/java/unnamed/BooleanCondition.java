package unnamed;

/** Slot condition: a flag of the slot. */
public final class BooleanCondition extends AdMetadata {
    public BooleanCondition(Boolean value) {
        super(value);
    }
}
