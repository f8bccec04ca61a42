package unnamed;

public final class MenuLabel extends amdl implements
        amez {
    public static final MenuLabel DEFAULT_INSTANCE = new MenuLabel();
    private byte memoizedIsInitialized = 2;

    private MenuLabel() {}

    static {
        amdl.registerDefaultInstance(MenuLabel.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;

    public TextContainer renderer;

    private ActionMenu e;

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
                    Object[] fieldNames = {"bitField0_", "renderer", "e"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0002\u0001\u1409\0\u0003\u1409\u0002",
                        fieldNames
                    );
                }
            case 3:
                return new MenuLabel();
            case 4:
                return new MenuLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (MenuLabel.class) {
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
