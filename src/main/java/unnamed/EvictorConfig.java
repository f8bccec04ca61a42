package unnamed;

/** How the media cache's evictor is built. */
public interface EvictorConfig {
    CacheEvictor createEvictor();
}
