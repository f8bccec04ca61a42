package unnamed;

/** Slot or layout metadata: the content tile corpus id. */
public final class CorpusIdMetadata extends AdMetadata {
    public CorpusIdMetadata(String value) {
        super(value);
    }
}
