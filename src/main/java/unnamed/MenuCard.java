package unnamed;

public final class MenuCard extends amdl implements
        amez {
    public static final MenuCard DEFAULT_INSTANCE = new MenuCard();
    private byte memoizedIsInitialized = 2;

    private MenuCard() {
        emptyProtobufList();
    }

    static {
        amdl.registerDefaultInstance(MenuCard.class, DEFAULT_INSTANCE);
    }

    public int b;

    public EntityLocator c;

    public TextContainer d;

    public ActionMenu e;

    public TextContainer f;

    public TextContainer g;

    public TextContainer h;

    private TextContainer j;

    private TextContainer k;

    private TextContainer l;

    private TextContainer m;

    private ActionMenu n;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg, Object arg1) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d", "e", "f", "k", "l", "m", "h", "g", "j", "n"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u000b\0\u0001\u0001\f\u000b\0\0\n\u0001\u1009\0\u0002\u1409\u0002\u0003\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\t\u1409\t\n\u1409\u0005\u000b\u1409\u0001\f\u1409\n",
                        fieldNames
                    );
                }
            case 3:
                return new MenuCard();
            case 4:
                return new MenuCardBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (MenuCard.class) {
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
