package unnamed;

/** A card of an entity menu: its content renderer, its action menu and the entity it is about. */
public final class EntityMenuCard extends amdl implements amez {
    public static final EntityMenuCard DEFAULT_INSTANCE = new EntityMenuCard();
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        amdl.registerDefaultInstance(EntityMenuCard.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 1 entityLocator, 4 renderer, 8 actionMenu. */
    public int bitField0_;
    public EntityLocator entityLocator;
    public TextContainer renderer;
    public ActionMenu actionMenu;

    private EntityMenuCard() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "renderer", "actionMenu", "entityLocator"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\u0002\u0002\u1409\u0003\u0003\u1009\0",
                        objects);
            }
            case 3:
                return new EntityMenuCard();
            case 4:
                return new EntityMenuCardBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EntityMenuCard.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
