/*
 * Builder for EncryptedCacheProto messages, seeded from the message's shared default instance.
 */
package unnamed;

/** Builder of EncryptedCacheProto. */
public final class EncryptedCacheProtoBuilder extends amde<EncryptedCacheProto, EncryptedCacheProtoBuilder> implements amez {
    public EncryptedCacheProtoBuilder() {
        super(EncryptedCacheProto.DEFAULT_INSTANCE);
    }
}
