package unnamed;

/** What one media request brings to its stack: descriptor, cache key, listener, trace, offline key, budget. */
public final class RequestConfig {
    /** The request's id; its network traffic is tagged with it. */
    public String id;
    public MediaConfig mediaConfig = MediaConfig.DEFAULT_INSTANCE;
    public String cacheKey;
    public ResponseListener responseListener;
    public EventTrace eventTrace = new EventTrace();
    public boolean simpleRetryRequested;
    public Optional offlineKey = Optional.fromNullable(null);
    public String streamId;
    public SizeTracker sizeTracker = new SizeTracker(-1);
}
