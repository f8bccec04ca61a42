/*
 * Builds LikedCacheOptions messages from that class's default instance.
 */
package unnamed;

/** Builder of LikedCacheOptions. */
public final class LikedCacheOptionsBuilder extends amde<LikedCacheOptions, LikedCacheOptionsBuilder> implements amez {
    public LikedCacheOptionsBuilder() {
        super(LikedCacheOptions.DEFAULT_INSTANCE);
    }
}
