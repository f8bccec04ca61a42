package unnamed;

public final class CardCollection extends amdl implements
        amez {
    public static final CardCollection DEFAULT_INSTANCE = new CardCollection();
    private byte memoizedIsInitialized = 2;

    private CardCollection() {}

    static {
        amdl.registerDefaultInstance(CardCollection.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;

    public EntityLocator entityLocator;

    public TextContainer renderer;

    public amdx cards = emptyProtobufList();

    public amdx buttons = emptyProtobufList();

    public amdx badges = emptyProtobufList();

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
                    Object[] fieldNames = {"bitField0_", "renderer", "cards", EntityMenuCard.class, "buttons", MenuItemRenderer.class, "entityLocator", "badges", MenuLabel.class};
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0003\b\u0005\0\u0003\u0004\u0003\u1409\u0004\u0004\u041b\u0005\u041b\u0006\u1009\u0002\b\u041b",
                        fieldNames
                    );
                }
            case 3:
                return new CardCollection();
            case 4:
                return new CardCollectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    amfh parser = PARSER;
                    if (parser == null) {
                        synchronized (CardCollection.class) {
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
