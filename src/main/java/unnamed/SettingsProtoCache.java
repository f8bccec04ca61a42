/*
 * OfflineProtoCache subclass for the offline settings entry: it stores a SettingsWrapper as its
 * proto's bytes and rebuilds a SettingsWrapper around an OfflineSettingsResponse parsed from
 * cached bytes.
 */
package unnamed;

final class SettingsProtoCache extends OfflineProtoCache {

    public SettingsProtoCache(OfflineCacheStore cacheStore, OfflineCacheFile file) {
        super(cacheStore, file);
    }

    @Override
    protected final byte[] serialize(Object obj) {
        return ((SettingsWrapper) obj).proto.toByteArray();
    }

    @Override
    protected final Object parse(byte[] bytes) {
        ProtoParser protoParser = this.store.protoParser;
        // Null input returns null without calling the parser.
        if (bytes == null) {
            return null;
        }
        return new SettingsWrapper((OfflineSettingsResponse) protoParser.parse(bytes, OfflineSettingsResponse.defaultInstance));
    }
}
