package unnamed;

/** Slot or layout metadata: the position of the ad break. */
public final class AdBreakPositionMetadata extends AdMetadata {
    public AdBreakPositionMetadata(AdBreakPosition value) {
        super(value);
    }
}
