package unnamed;

/** Slot condition: the ad break type of the slot. */
public final class AdBreakTypeCondition extends AdMetadata {
    public AdBreakTypeCondition(AdBreakType value) {
        super(value);
    }
}
