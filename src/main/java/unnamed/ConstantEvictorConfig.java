package unnamed;

/** A fixed cache size: an LRU evictor keeping the cache at or below maxBytes. */
public final class ConstantEvictorConfig implements EvictorConfig {
    public final long maxBytes;

    public ConstantEvictorConfig(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public CacheEvictor createEvictor() {
        return new LeastRecentlyUsedCacheEvictor(maxBytes);
    }
}
