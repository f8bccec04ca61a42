package unnamed;

/** The experiment part of the client config (ProtoConfig field i); its fields are kept as unknown fields until a reader of them is built. */
public final class ExperimentConfig extends amdl<ExperimentConfig, ExperimentConfig.Builder> implements amez {
    public static final ExperimentConfig defaultInstance;
    public static final ExperimentConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The media cache config (field number chosen here; the code does not give it).
    public MediaCacheConfig k;

    static {
        ExperimentConfig instance = new ExperimentConfig();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExperimentConfig.class, instance);
    }

    private ExperimentConfig() {
    }

    /** Builder of ExperimentConfig. */
    public static final class Builder extends amde<ExperimentConfig, Builder> implements amez {
        public Builder() {
            super(ExperimentConfig.defaultInstance);
        }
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
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"b", "k"});
            case 3:
                return new ExperimentConfig();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ExperimentConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
