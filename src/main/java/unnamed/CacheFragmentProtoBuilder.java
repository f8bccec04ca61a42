/*
 * Builder for CacheFragmentProto messages, seeded with that message's default instance.
 */
package unnamed;

public final class CacheFragmentProtoBuilder extends amde implements amez {
    public CacheFragmentProtoBuilder() {
        super(CacheFragmentProto.DEFAULT_INSTANCE);
    }
}
