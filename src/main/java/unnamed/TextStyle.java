package unnamed;

public final class TextStyle extends amdl implements
        amez {
    public static final TextStyle DEFAULT_INSTANCE = new TextStyle();
    private byte memoizedIsInitialized = 2;

    private TextStyle() {}

    static {
        amdl.registerDefaultInstance(TextStyle.class, DEFAULT_INSTANCE);
    }

    public TextContainer b;

    private int d;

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
                    Object[] fieldNames = {"d", "b"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        fieldNames
                    );
                }
            case 3:
                return new TextStyle();
            case 4:
                return new TextStyleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (TextStyle.class) {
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
