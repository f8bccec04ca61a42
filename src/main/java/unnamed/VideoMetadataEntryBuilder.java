package unnamed;

/** Builder of VideoMetadataEntry, returned by VideoMetadataEntry.dynamicMethod for NEW_BUILDER. */
public final class VideoMetadataEntryBuilder extends amde<VideoMetadataEntry, VideoMetadataEntryBuilder> implements amez {
    public VideoMetadataEntryBuilder() {
        super(VideoMetadataEntry.DEFAULT_INSTANCE);
    }
}
