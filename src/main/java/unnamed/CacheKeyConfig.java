package unnamed;

/** Which cache keys the media request stack filters on. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class CacheKeyConfig extends amdl<CacheKeyConfig, CacheKeyConfigBuilder> implements amez {
    public static final CacheKeyConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    // The keys.
    public amdx<String> keys = emptyProtobufList();

    private CacheKeyConfig() {
    }

    static {
        CacheKeyConfig instance = new CacheKeyConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CacheKeyConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a",
                        new Object[] {"keys"});
            case 3:
                return new CacheKeyConfig();
            case 4:
                return new CacheKeyConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CacheKeyConfig.class) {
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
