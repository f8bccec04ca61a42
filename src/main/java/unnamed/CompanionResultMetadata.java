package unnamed;

/** Slot or layout metadata: the companion data a companion layout was built from. */
public final class CompanionResultMetadata extends AdMetadata {
    public CompanionResultMetadata(CompanionData value) {
        super(value);
    }
}
