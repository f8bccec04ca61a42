package unnamed;

/** Slot condition: the position of the ad break. */
public final class AdBreakPositionCondition extends AdMetadata {
    public AdBreakPositionCondition(AdBreakPosition value) {
        super(value);
    }
}
