package unnamed;

/** Slot or layout metadata: the ad-break response a layout was built from. */
public final class AdBreakResponseMetadata extends AdMetadata {
    public AdBreakResponseMetadata(AdBreakResponse value) {
        super(value);
    }
}
