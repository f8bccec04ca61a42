package unnamed;

/** Told when the cache removes a span of a resource. */
public interface EvictionListener {
    void onEvicted(String key, long bytes);
}
