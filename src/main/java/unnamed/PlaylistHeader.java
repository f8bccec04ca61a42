package unnamed;

public final class PlaylistHeader extends amdl implements
        amez {
    public static final PlaylistHeader DEFAULT_INSTANCE = new PlaylistHeader();
    private byte memoizedIsInitialized = 2;

    private PlaylistHeader() {}

    static {
        amdl.registerDefaultInstance(PlaylistHeader.class, DEFAULT_INSTANCE);
    }

    public int b;

    public TextContainer c;

    public TextContainer d;

    public FormattedText e;

    public TextContainer f;

    private amlw k;

    public amdx g = emptyProtobufList();

    public amdx h = emptyProtobufList();

    public ambz i = ambz.b;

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
                    Object[] fieldNames = {"b", "c", "d", "e", "f", "k", "i", "g", TextContainer.class, "h", FormattedText.class};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\b\0\u0001\u0001\b\b\0\u0002\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u100a\u0005\u0007\u041b\b\u041b",
                        fieldNames
                    );
                }
            case 3:
                return new PlaylistHeader();
            case 4:
                return new PlaylistHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaylistHeader.class) {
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
