package unnamed;

/** Prefetch settings of the browse pages, part of the hot config. */
public final class BrowseConfig extends amdl<BrowseConfig, BrowseConfigBuilder> implements amez {
    public static final BrowseConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** Whether the next pages of a browse feed are loaded ahead (presence bit 0x1). */
    public boolean prefetchEnabled;
    /** Most feed items loaded ahead (presence bit 0x2). */
    public int maxPrefetchItems;
    /** Most continuation responses loaded ahead (presence bit 0x4). */
    public int maxPrefetchResponses;

    private BrowseConfig() {
    }

    static {
        BrowseConfig instance = new BrowseConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseConfig.class, instance);
    }

    /** The name some callers use for DEFAULT_INSTANCE. */
    public static final BrowseConfig defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0", "prefetchEnabled", "maxPrefetchItems", "maxPrefetchResponses"});
            case 3:
                return new BrowseConfig();
            case 4:
                return new BrowseConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BrowseConfig.class) {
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
