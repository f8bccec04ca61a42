package unnamed;

/**
 * Details of the cache settings (CacheSettings field e); its fields are kept as unknown fields until a reader of them is built. A protocol message.
 */
public final class CacheSettingsDetails extends amdl<CacheSettingsDetails, CacheSettingsDetails.Builder> implements amez {
    public static final CacheSettingsDetails DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;


    private CacheSettingsDetails() {
    }

    static {
        CacheSettingsDetails instance = new CacheSettingsDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CacheSettingsDetails.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000",
                        new Object[] {"flags"});
            case 3:
                return new CacheSettingsDetails();
            case 4:
                return new CacheSettingsDetails.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CacheSettingsDetails.class) {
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

    /** Builder of CacheSettingsDetails. */
    public static final class Builder extends amde<CacheSettingsDetails, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
