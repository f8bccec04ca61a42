package unnamed;

/** A model carrying the endpoint of the item it shows (sent as the endpoint tag extra). */
public final class WatchEndpointHolder extends amdl<WatchEndpointHolder, WatchEndpointHolderBuilder> implements amez {
    public static final WatchEndpointHolder DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public Command navigationEndpoint;

    private WatchEndpointHolder() {
    }

    static {
        WatchEndpointHolder instance = new WatchEndpointHolder();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WatchEndpointHolder.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "navigationEndpoint"});
            case 3:
                return new WatchEndpointHolder();
            case 4:
                return new WatchEndpointHolderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (WatchEndpointHolder.class) {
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
