package unnamed;

/** Slot or layout metadata: the companion ad data. */
public final class CompanionDataMetadata extends AdMetadata {
    public CompanionDataMetadata(CompanionData value) {
        super(value);
    }
}
