/*
 * Holds one VideoRepository in a final field; LruResultCacheFactory passes it to the cache.
 */
package unnamed;

public final class ProcessorHolder {
    public final VideoRepository processor;
    public ProcessorHolder(VideoRepository p) { processor = p; }
}
