package unnamed;

/** Slot or layout metadata: the ad message (AdNotify) renderer. */
public final class AdMessageMetadata extends AdMetadata {
    public AdMessageMetadata(AdMessageRenderer value) {
        super(value);
    }
}
