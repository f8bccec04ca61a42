package unnamed;

/** How Cronet is warmed up at launch. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class CronetWarmupConfig extends amdl<CronetWarmupConfig, CronetWarmupConfigBuilder> implements amez {
    public static final CronetWarmupConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    // The engine to warm up (bit 1).
    public EngineConfig engineConfig;

    private CronetWarmupConfig() {
    }

    static {
        CronetWarmupConfig instance = new CronetWarmupConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CronetWarmupConfig.class, instance);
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
                        new Object[] {"presenceBits", "engineConfig"});
            case 3:
                return new CronetWarmupConfig();
            case 4:
                return new CronetWarmupConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CronetWarmupConfig.class) {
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
