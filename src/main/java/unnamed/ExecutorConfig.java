package unnamed;

/** How Cronet responses are executed for media requests. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class ExecutorConfig extends amdl<ExecutorConfig, ExecutorConfigBuilder> implements amez {
    public static final ExecutorConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // An ExecutorModes number (bit 1).
    public int mode;

    private ExecutorConfig() {
    }

    static {
        ExecutorConfig instance = new ExecutorConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExecutorConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"b", "mode"});
            case 3:
                return new ExecutorConfig();
            case 4:
                return new ExecutorConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ExecutorConfig.class) {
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
