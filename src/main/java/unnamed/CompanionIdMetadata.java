package unnamed;

/** Slot or layout metadata: the companion id. */
public final class CompanionIdMetadata extends AdMetadata {
    public CompanionIdMetadata(String value) {
        super(value);
    }
}
