package unnamed;

/** How CSI (client-side latency) reports are sent. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class CsiConfig extends amdl<CsiConfig, CsiConfigBuilder> implements amez {
    public static final CsiConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Where reports go.
    public UrlConfig urlConfig;

    private CsiConfig() {
    }

    static {
        CsiConfig instance = new CsiConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CsiConfig.class, instance);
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
                        new Object[] {"b", "urlConfig"});
            case 3:
                return new CsiConfig();
            case 4:
                return new CsiConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CsiConfig.class) {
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
