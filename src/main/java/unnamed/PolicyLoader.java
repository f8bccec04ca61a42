package unnamed;

/** Looks up the cache policy stored for a cache key; null when there is none. */
public interface PolicyLoader {
    CachePolicy load(String key);
}
