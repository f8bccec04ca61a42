package unnamed;

public final class CacheSettings extends amdl implements amez {
    public static final CacheSettings DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    // Field names are looked up by name through the message info below.
    public int b;
    public int c;
    public int d;
    public CacheSettingsDetails e;

    static {
        CacheSettings defaultInstance = new CacheSettings();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(CacheSettings.class, defaultInstance);
    }

    private CacheSettings() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amfh parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1009\u0002",
                    new Object[] {"b", "c", "d", "e"}
                );
            case 3:
                return new CacheSettings();
            case 4:
                return new CacheSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CacheSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
