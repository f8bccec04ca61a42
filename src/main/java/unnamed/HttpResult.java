package unnamed;

/** The result of handling an HTTP response: a value and its cache entry, or an error. */
public final class HttpResult {
    public final Object value;
    public final HttpCacheEntry cacheEntry;
    public final Exception error;

    private HttpResult(Object value, HttpCacheEntry cacheEntry, Exception error) {
        this.value = value;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static HttpResult success(Object value, HttpCacheEntry cacheEntry) {
        return new HttpResult(value, cacheEntry, null);
    }

    public static HttpResult error(Exception error) {
        return new HttpResult(null, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
