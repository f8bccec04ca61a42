package unnamed;

/** Slot or layout metadata: the ad request of the slot. */
public final class AdRequestMetadata extends AdMetadata {
    public AdRequestMetadata(AdRequest value) {
        super(value);
    }
}
