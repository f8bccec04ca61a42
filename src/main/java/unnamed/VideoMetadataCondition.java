package unnamed;

/** Slot condition: the metadata of the content video. */
public final class VideoMetadataCondition extends AdMetadata {
    public VideoMetadataCondition(VideoMetadata value) {
        super(value);
    }
}
