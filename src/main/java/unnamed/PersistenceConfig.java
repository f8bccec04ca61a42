package unnamed;

/**
 * Whether recent bandwidth samples are kept across runs (has-bit 1), how many (2) and how long after a sample they are saved (4). A protocol message.
 */
public final class PersistenceConfig extends amdl<PersistenceConfig, PersistenceConfig.Builder> implements amez {
    public static final PersistenceConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public boolean enabled;
    public int maxSamples;
    public int saveDelayMs;

    private PersistenceConfig() {
    }

    static {
        PersistenceConfig instance = new PersistenceConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PersistenceConfig.class, instance);
    }

    public static final PersistenceConfig DEFAULT = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[] {"flags", "enabled", "maxSamples", "saveDelayMs"});
            case 3:
                return new PersistenceConfig();
            case 4:
                return new PersistenceConfig.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PersistenceConfig.class) {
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

    /** Builder of PersistenceConfig. */
    public static final class Builder extends amde<PersistenceConfig, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
