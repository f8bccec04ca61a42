package unnamed;

/**
 * The media settings of the hot config: the bandwidth sample generator (has-bit 1) and sample persistence (has-bit 2). A protocol message.
 */
public final class SettingsProto extends amdl<SettingsProto, SettingsProto.Builder> implements amez {
    public static final SettingsProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public GeneratorConfig generatorConfig;
    public PersistenceConfig persistenceConfig;

    private SettingsProto() {
    }

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingsProto.class, instance);
    }

    public static final SettingsProto DEFAULT = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"flags", "generatorConfig", "persistenceConfig"});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProto.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SettingsProto.class) {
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

    /** Builder of SettingsProto. */
    public static final class Builder extends amde<SettingsProto, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
