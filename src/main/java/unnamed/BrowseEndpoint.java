package unnamed;

public final class BrowseEndpoint extends amdl<BrowseEndpoint, BrowseEndpointBuilder> implements amez {
    public static final BrowseEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String browseId = "";
    public String params = "";
    public String continuation = "";
    public BrowseEndpointContextConfig contextConfig;
    public Selection selection;

    private BrowseEndpoint() {
    }

    static {
        BrowseEndpoint instance = new BrowseEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseEndpoint.class, instance);
    }

    // Numbers: browseId 2, params 3 as in innertube; continuation 4, contextConfig 7 and selection 8 chosen.

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0008\u0005\u0000\u0000\u0000\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u1008\u0002\u0007\u1009\u0005\u0008\u1009\u0006",
                        new Object[] {"bitField0", "browseId", "params", "continuation", "contextConfig", "selection"});
            case 3:
                return new BrowseEndpoint();
            case 4:
                return new BrowseEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BrowseEndpoint.class) {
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
