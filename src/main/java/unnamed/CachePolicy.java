package unnamed;

/** How a cached response may be reused: its validator and how long it stays fresh. */
public final class CachePolicy {
    public final String etag;
    public final long maxAgeMs;

    public CachePolicy(String etag, long maxAgeMs) {
        this.etag = etag;
        this.maxAgeMs = maxAgeMs;
    }
}
