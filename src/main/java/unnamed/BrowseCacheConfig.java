/*
 * Defines a message type with one int field, ttlSeconds, and a bit field, served through
 * dynamicMethod. The ordinal of its amdk argument picks one result: the memoized init flag, the
 * message info, a new instance or builder, the default instance, or a parser made once on first
 * request.
 */
package unnamed;

/** How long a cached browse response stays fresh: ttlSeconds (bit 1); 0 makes every cached response stale at once. */
public final class BrowseCacheConfig extends amdl<BrowseCacheConfig, BrowseCacheConfigBuilder> implements amez {
    public static final BrowseCacheConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Reads 2 until case 1 runs; after that it is 0 if that call's arg0 was null, otherwise 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int ttlSeconds;

    static {
        BrowseCacheConfig instance = new BrowseCacheConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseCacheConfig.class, instance);
    }

    private BrowseCacheConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "ttlSeconds"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
            }
            case 3:
                return new BrowseCacheConfig();
            case 4:
                return new BrowseCacheConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Double-checked locking: only a thread that still sees null under the class
                    // lock creates the amdf, so every caller gets the same parser.
                    synchronized (BrowseCacheConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Any ordinal other than 0 to 6 throws.
                throw new UnsupportedOperationException();
        }
    }
}
