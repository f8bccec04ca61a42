package unnamed;

/**
 * The logging extension of the hot config: its logging settings (has-bit 1). A protocol message.
 */
public final class ExtensionConfig extends amdl<ExtensionConfig, ExtensionConfig.Builder> implements amez {
    public static final ExtensionConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public LoggingSettings loggingSettings;

    private ExtensionConfig() {
    }

    static {
        ExtensionConfig instance = new ExtensionConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExtensionConfig.class, instance);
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
                        new Object[] {"flags", "loggingSettings"});
            case 3:
                return new ExtensionConfig();
            case 4:
                return new ExtensionConfig.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ExtensionConfig.class) {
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

    /** Builder of ExtensionConfig. */
    public static final class Builder extends amde<ExtensionConfig, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
