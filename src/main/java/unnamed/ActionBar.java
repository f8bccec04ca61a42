package unnamed;

public final class ActionBar extends amdl implements
        amez {
    public static final ActionBar DEFAULT_INSTANCE = new ActionBar();
    private byte memoizedIsInitialized = 2;

    private ActionBar() {
        emptyProtobufList();
    }

    static {
        amdl.registerDefaultInstance(ActionBar.class, DEFAULT_INSTANCE);
    }

    public int b;

    public FormattedText c;

    public FormattedText d;

    public FormattedText e;

    public FormattedText f;

    public TextContainer g;

    public int h;

    public int i;

    public int j;

    private TextContainer n;

    private amlw o;

    private FormattedText p;

    public ambz k = ambz.b;

    public amdx l = emptyProtobufList();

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
                    Object[] fieldNames = {"b", "c", "d", "e", "g", "o", "k", "h", "i", "l", Command.class, "f", "j", EnumVerifier.INSTANCE, "n", "p"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\r\0\u0001\u0001\r\r\0\u0001\t\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0005\u0005\u1409\t\u0006\u100a\n\u0007\u100b\u0006\b\u100b\u0007\t\u041b\n\u1409\u0004\u000b\u100c\b\f\u1409\u0002\r\u1409\u000b",
                        fieldNames
                    );
                }
            case 3:
                return new ActionBar();
            case 4:
                return new ActionBarBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionBar.class) {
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
