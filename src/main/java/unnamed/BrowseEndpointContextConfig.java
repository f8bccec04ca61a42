package unnamed;

public final class BrowseEndpointContextConfig extends amdl<BrowseEndpointContextConfig, BrowseEndpointContextConfigBuilder> implements amez {
    public static final BrowseEndpointContextConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public BrowseEndpointMusicConfig musicConfig;

    private BrowseEndpointContextConfig() {
    }

    static {
        BrowseEndpointContextConfig instance = new BrowseEndpointContextConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseEndpointContextConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0000\u0005\u1009\u0004",
                        new Object[] {"bitField0", "musicConfig"});
            case 3:
                return new BrowseEndpointContextConfig();
            case 4:
                return new BrowseEndpointContextConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BrowseEndpointContextConfig.class) {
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
