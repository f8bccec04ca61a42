/*
 * OfflineProtoCache subclass for the guide entry: it stores a GuideWrapper as its proto's bytes
 * and rebuilds a GuideWrapper around a GuideProto parsed from cached bytes.
 */
package unnamed;

final class GuideProtoCache extends OfflineProtoCache {


    public GuideProtoCache(OfflineCacheStore cacheStore, OfflineCacheFile file) {
        super(cacheStore, file);
    }

    @Override
    protected final byte[] serialize(Object obj) {
        return ((GuideWrapper) obj).proto.toByteArray();
    }

    @Override
    protected final Object parse(byte[] bytes) {
        ProtoParser protoParser = this.store.protoParser;
        // Null input returns null without calling the parser.
        if (bytes == null) {
            return null;
        }
        return new GuideWrapper((GuideProto) protoParser.parse(bytes, GuideProto.defaultInstance));
    }
}
