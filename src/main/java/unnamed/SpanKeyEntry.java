/*
 * Abstract pairing of a cache key with one of its spans.
 */
package unnamed;

abstract class SpanKeyEntry {
    public SpanKeyEntry() {}

    public abstract CacheKey getKey();

    public abstract CacheSpan getSpan();
}
