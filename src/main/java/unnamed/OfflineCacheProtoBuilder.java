package unnamed;

/** Builder of OfflineCacheProto, returned by OfflineCacheProto.dynamicMethod for NEW_BUILDER. */
public final class OfflineCacheProtoBuilder extends amde<OfflineCacheProto, OfflineCacheProtoBuilder> implements amez {
    public OfflineCacheProtoBuilder() {
        super(OfflineCacheProto.DEFAULT_INSTANCE);
    }
}
