package unnamed;

/** What one media request brings to its stack: descriptor, cache key, listener, trace, offline key, budget. */
public final class RequestConfig {
    public MediaConfig mediaConfig;
    public String cacheKey;
    public ResponseListener responseListener;
    public EventTrace eventTrace = new EventTrace();
    public boolean simpleRetryRequested;
    public Optional offlineKey = Optional.fromNullable(null);
    public String streamId;
    public SizeTracker sizeTracker = new SizeTracker(-1);
}
