package unnamed;

public final class ShareMenuEntryAlt extends amdl implements
        amez {
    public static final ShareMenuEntryAlt DEFAULT_INSTANCE = new ShareMenuEntryAlt();
    private byte memoizedIsInitialized = 2;

    private ShareMenuEntryAlt() {}

    static {
        amdl.registerDefaultInstance(ShareMenuEntryAlt.class, DEFAULT_INSTANCE);
    }

    public int b;

    public EntityLocator c;

    public TextContainer d;

    public TextContainer e;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg, Object arg1) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d", "e"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002",
                        fieldNames
                    );
                }
            case 3:
                return new ShareMenuEntryAlt();
            case 4:
                return new ShareMenuEntryAltBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (ShareMenuEntryAlt.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new amdf(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amfh PARSER;
}
