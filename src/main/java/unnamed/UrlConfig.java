package unnamed;

/** A configured URL. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class UrlConfig extends amdl<UrlConfig, UrlConfigBuilder> implements amez {
    public static final UrlConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The URL; empty means unset.
    public String url = "";

    private UrlConfig() {
    }

    static {
        UrlConfig instance = new UrlConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UrlConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"b", "url"});
            case 3:
                return new UrlConfig();
            case 4:
                return new UrlConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (UrlConfig.class) {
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
