package unnamed;

/** The media client part of the hot config (ProtoConfig.mediaClientConfig). Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class MediaClientConfig extends amdl<MediaClientConfig, MediaClientConfigBuilder> implements amez {
    public static final MediaClientConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Media cache settings.
    public MediaCacheSettings cacheSettings;
    // Cache key filter.
    public CacheKeyConfig cacheKeyConfig;
    // Data source settings.
    public DataSourceConfig dataSourceConfig;

    private MediaClientConfig() {
    }

    static {
        MediaClientConfig instance = new MediaClientConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MediaClientConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[] {"b", "cacheSettings", "cacheKeyConfig", "dataSourceConfig"});
            case 3:
                return new MediaClientConfig();
            case 4:
                return new MediaClientConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MediaClientConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
