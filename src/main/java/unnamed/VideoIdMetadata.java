package unnamed;

/** Slot or layout metadata: the content video id. */
public final class VideoIdMetadata extends AdMetadata {
    public VideoIdMetadata(String value) {
        super(value);
    }
}
