package unnamed;

/**
 * The bandwidth sample generator config; the model resource sits in field 5 (has-bit 16). A protocol message.
 */
public final class GeneratorConfig extends amdl<GeneratorConfig, GeneratorConfig.Builder> implements amez {
    public static final GeneratorConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public GeneratorResource resource;

    private GeneratorConfig() {
    }

    static {
        GeneratorConfig instance = new GeneratorConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GeneratorConfig.class, instance);
    }

    public static final GeneratorConfig DEFAULT = DEFAULT_INSTANCE;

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
                        new Object[] {"bitField", "resource"});
            case 3:
                return new GeneratorConfig();
            case 4:
                return new GeneratorConfig.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (GeneratorConfig.class) {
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

    /** Builder of GeneratorConfig. */
    public static final class Builder extends amde<GeneratorConfig, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
