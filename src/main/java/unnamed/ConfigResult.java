package unnamed;

/** The data-push task periods of the hot config: periods as numbers (primary) and as text (secondary). Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class ConfigResult extends amdl<ConfigResult, ConfigResultBuilder> implements amez {
    public static final ConfigResult DEFAULT_INSTANCE;
    public static final ConfigResult defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    // Task periods in seconds.
    public IntList primary = emptyIntList();
    // Task periods as text.
    public amdx<String> secondary = emptyProtobufList();

    private ConfigResult() {
    }

    static {
        ConfigResult instance = new ConfigResult();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ConfigResult.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u0016\u0002\u001a",
                        new Object[] {"primary", "secondary"});
            case 3:
                return new ConfigResult();
            case 4:
                return new ConfigResultBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ConfigResult.class) {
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
