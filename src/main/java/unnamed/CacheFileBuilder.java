package unnamed;

public final class CacheFileBuilder extends Builder implements MessageLiteOrBuilder {
    public CacheFileBuilder() {
        super(CacheFileProto.DEFAULT_INSTANCE);
    }
}
