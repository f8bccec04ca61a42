package unnamed;

public final class CacheFragmentProtoBuilder extends Builder implements MessageLiteOrBuilder {
    public CacheFragmentProtoBuilder() {
        super(CacheFragmentProto.DEFAULT_INSTANCE);
    }
}
