package unnamed;

import java.util.Collections;
import java.util.Map;

/** How an HTTP response may be cached: its body, validators and expiry (an empty entry caches nothing). */
public final class HttpCacheEntry {
    public final byte[] data;
    public final String etag;
    public final long serverDate;
    public final long ttl;
    public final Map<String, String> responseHeaders;

    public HttpCacheEntry() {
        this(new byte[0], null, 0L, 0L, null);
    }

    public HttpCacheEntry(byte[] data, String etag, long serverDate, long ttl, Map<String, String> responseHeaders) {
        this.data = data == null ? new byte[0] : data;
        this.etag = etag;
        this.serverDate = serverDate;
        this.ttl = ttl;
        this.responseHeaders = responseHeaders == null ? Collections.emptyMap() : Collections.unmodifiableMap(responseHeaders);
    }

    /** True when the entry has passed its time to live. */
    public boolean isExpired(long nowMs) {
        return ttl < nowMs;
    }
}
