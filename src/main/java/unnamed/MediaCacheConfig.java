package unnamed;

/**
 * The media cache part of the experiment config: size in bytes (b), cache type number (c, see CacheTypeUtil), eviction (d) and target (e) bounds of the proportional evictor, and whether the SimpleCache gets the secret key (f) and encrypts (g). A protocol message.
 */
public final class MediaCacheConfig extends amdl<MediaCacheConfig, MediaCacheConfig.Builder> implements amez {
    public static final MediaCacheConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public long b;
    public int c;
    public EvictorSettings d;
    public EvictorSettings e;
    public boolean f;
    public boolean g;

    private MediaCacheConfig() {
    }

    static {
        MediaCacheConfig instance = new MediaCacheConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MediaCacheConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1007\u0004\u0006\u1007\u0005",
                        new Object[] {"flags", "b", "c", "d", "e", "f", "g"});
            case 3:
                return new MediaCacheConfig();
            case 4:
                return new MediaCacheConfig.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MediaCacheConfig.class) {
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

    /** Builder of MediaCacheConfig. */
    public static final class Builder extends amde<MediaCacheConfig, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
