package unnamed;

public final class FormattedText extends amdl implements
        amez {
    public static final FormattedText DEFAULT_INSTANCE = new FormattedText();
    private byte memoizedIsInitialized = 2;

    private FormattedText() {}

    static {
        amdl.registerDefaultInstance(FormattedText.class, DEFAULT_INSTANCE);
    }

    public String text = "";

    public amdx c = emptyProtobufList();

    public int bitField0_;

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
                    Object[] fieldNames = {"bitField0_", "text", "c", ColoredText.class};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1008\0\u0002\u041b",
                        fieldNames
                    );
                }
            case 3:
                return new FormattedText();
            case 4:
                return new FormattedTextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (FormattedText.class) {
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
