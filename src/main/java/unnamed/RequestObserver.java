package unnamed;

/**
 * The sink the stack tees every read byte into: it counts the bytes of each request and tells the
 * tracker when the request closes (while the settings switch, when given, is on).
 */
public final class RequestObserver implements DataSink {
    public volatile MediaConfig mediaConfig;
    private final RequestTracker tracker;
    private final SettingsHolder settings;
    private final String cacheKey;
    private final EventTrace trace;
    private long bytes;

    public RequestObserver(MediaConfig mediaConfig, RequestTracker tracker, SettingsHolder settings, String cacheKey,
            EventTrace trace) {
        this.mediaConfig = mediaConfig;
        this.tracker = tracker;
        this.settings = settings;
        this.cacheKey = cacheKey;
        this.trace = trace;
    }

    @Override
    public void open(TransferSpec dataSpec) {
        bytes = 0;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        bytes += length;
    }

    @Override
    public void close() {
        if (trace != null) {
            trace.add("teeBytes", bytes);
        }
        if (tracker != null && (settings == null || settings.enabled)) {
            tracker.onRequestCompleted(cacheKey, mediaConfig, bytes);
        }
    }

    public long bytesWritten() {
        return bytes;
    }
}
