package unnamed;

/** The menu of an entity. */
public final class EntityMenu extends amdl<EntityMenu, EntityMenuBuilder> implements amez {
    public static final EntityMenu DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public EntityLocator entityLocator;
    public TextContainer renderer;
    public amdx badges = emptyProtobufList();
    public amdx cards = emptyProtobufList();
    public amdx buttons = emptyProtobufList();

    static {
        EntityMenu instance = new EntityMenu();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntityMenu.class, instance);
    }

    private EntityMenu() {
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
                Object[] objects = {"bitField0_", "entityLocator", "renderer", "cards", EntityMenuCard.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\u1009\002\002\u1009\004\004\033", objects);
            }
            case 3:
                return new EntityMenu();
            case 4:
                return new EntityMenuBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EntityMenu.class) {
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
