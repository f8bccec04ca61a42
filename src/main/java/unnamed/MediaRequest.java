package unnamed;

/**
 * A media request: the sub-message of a media-browser response that names a request to run, and
 * the request a MediaRequestTask hands to its dispatcher with the task's settings. Its wire fields
 * are not read by the app (kept as unknown fields); the dispatch settings are plain fields.
 */
public final class MediaRequest extends amdl<MediaRequest, MediaRequest.Builder> implements amez {
    public static final MediaRequest defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public boolean useCache;
    public long durationMillis;
    public int priority;
    public int maxRetries;

    static {
        MediaRequest instance = new MediaRequest();
        defaultInstance = instance;
        registerDefaultInstance(MediaRequest.class, instance);
    }

    private MediaRequest() {
    }

    /** A request to dispatch, with default settings. */
    public static MediaRequest create() {
        return new MediaRequest();
    }

    /** Takes the config's priority, retries and timeout (when it has one). */
    public void applyConfig(MediaRequestConfig config) {
        if (config == null) {
            return;
        }
        priority = config.priority;
        maxRetries = config.maxRetries;
        if (config.timeoutMillis > 0) {
            durationMillis = config.timeoutMillis;
        }
    }

    /** Builder of MediaRequest. */
    public static final class Builder extends amde<MediaRequest, Builder> implements amez {
        public Builder() {
            super(MediaRequest.defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0000", new Object[0]);
            case 3:
                return new MediaRequest();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (MediaRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
