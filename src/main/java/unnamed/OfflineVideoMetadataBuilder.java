package unnamed;

/** Builder of OfflineVideoMetadata, returned by OfflineVideoMetadata.dynamicMethod for NEW_BUILDER. */
public final class OfflineVideoMetadataBuilder extends amde<OfflineVideoMetadata, OfflineVideoMetadataBuilder> implements amez {
    public OfflineVideoMetadataBuilder() {
        super(OfflineVideoMetadata.DEFAULT_INSTANCE);
    }
}
