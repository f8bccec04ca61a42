package unnamed;

public final class MenuItemRenderer extends amdl implements
        amez {
    public static final MenuItemRenderer DEFAULT_INSTANCE = new MenuItemRenderer();
    private byte memoizedIsInitialized = 2;

    private MenuItemRenderer() {}

    static {
        amdl.registerDefaultInstance(MenuItemRenderer.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;

    public EntityLocator entityLocator;

    public TextContainer renderer;

    public ActionMenu actionMenu;

    private TextContainer g;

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
                    Object[] fieldNames = {"bitField0_", "renderer", "g", "entityLocator", "actionMenu"};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0003\u0001\u1409\u0002\u0002\u1409\u0003\u0003\u1009\0\u0005\u1409\u0004",
                        fieldNames
                    );
                }
            case 3:
                return new MenuItemRenderer();
            case 4:
                return new MenuItemRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (MenuItemRenderer.class) {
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
