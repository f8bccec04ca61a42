package unnamed;

/** Slot condition: the ad break renderer of the slot. */
public final class AdBreakRendererCondition extends AdMetadata {
    public AdBreakRendererCondition(AdBreakRenderer value) {
        super(value);
    }
}
