package unnamed;

/**
 * The script context a scripted-fetcher task runs in: the context's version and its cache
 * timeout config. RequestContextFactory opens one per dispatched task.
 */
public final class RequestContext {
    public final int version;
    public final CacheTimeoutConfig config;

    public RequestContext(int version, CacheTimeoutConfig config) {
        this.version = version;
        this.config = config;
    }
}
