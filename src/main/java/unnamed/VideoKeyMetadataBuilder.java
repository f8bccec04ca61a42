package unnamed;

/** Builder of VideoKeyMetadata, returned by VideoKeyMetadata.dynamicMethod for NEW_BUILDER. */
public final class VideoKeyMetadataBuilder extends amde<VideoKeyMetadata, VideoKeyMetadataBuilder> implements amez {
    public VideoKeyMetadataBuilder() {
        super(VideoKeyMetadata.DEFAULT_INSTANCE);
    }
}
