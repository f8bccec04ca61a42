package unnamed;

public final class ReloadEndpointData extends amdl<ReloadEndpointData, ReloadEndpointDataBuilder> implements amez {
    public static final ReloadEndpointData DEFAULT_INSTANCE;
    public static final ReloadEndpointData defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public ReloadContinuation continuation;

    private ReloadEndpointData() {
    }

    static {
        ReloadEndpointData instance = new ReloadEndpointData();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ReloadEndpointData.class, instance);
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
                        new Object[] {"bitField0", "continuation"});
            case 3:
                return new ReloadEndpointData();
            case 4:
                return new ReloadEndpointDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ReloadEndpointData.class) {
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
