package unnamed;

/** Looks up the cache policy stored for a cache key or url; null when there is none. */
public interface PolicyLoader {
    CachePolicy load(String key);

    /** Same as load. */
    default CachePolicy find(String url) {
        return load(url);
    }
}
