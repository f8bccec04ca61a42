package unnamed;

public final class CountLabel extends amdl implements
        amez {
    public static final CountLabel DEFAULT_INSTANCE = new CountLabel();
    private byte memoizedIsInitialized = 2;

    private CountLabel() {
        emptyProtobufList();
    }

    static {
        amdl.registerDefaultInstance(CountLabel.class, DEFAULT_INSTANCE);
    }

    private int c;

    private TextContainer d;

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
                    Object[] fieldNames = {"c", "d"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\u0001",
                        fieldNames
                    );
                }
            case 3:
                return new CountLabel();
            case 4:
                return new CountLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (CountLabel.class) {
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
