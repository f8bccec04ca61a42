/*
 * Builder for CacheFileProto messages, seeded with that message's default instance.
 */
package unnamed;

public final class CacheFileBuilder extends amde implements amez {
    public CacheFileBuilder() {
        super(CacheFileProto.DEFAULT_INSTANCE);
    }
}
