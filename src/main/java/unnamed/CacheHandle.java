/*
 * Extends the cache contract with eviction listeners, a byte-size query, release and a result
 * listener.
 */
package unnamed;

public interface CacheHandle extends Cache {
    void addEvictionListener(EvictionListener listener);

    long getSizeBytes();

    void release();

    void setListener(Listener2 listener);
}
