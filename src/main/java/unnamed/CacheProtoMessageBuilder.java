/*
 * Builder for CacheProtoMessage, seeded from that message's shared default instance.
 */
package unnamed;

public final class CacheProtoMessageBuilder
        extends amde implements amez {
    public CacheProtoMessageBuilder() {
        super(CacheProtoMessage.defaultInstance);
    }
}
