package unnamed;

/** A top-level menu item (a button beside the menu): the entity it is for, its action menu and its renderer. */
public final class TopLevelMenuItem extends amdl<TopLevelMenuItem, TopLevelMenuItemBuilder> implements amez {
    public static final TopLevelMenuItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public EntityLocator entityLocator;
    public ActionMenu actionMenu;
    public TextContainer renderer;

    static {
        TopLevelMenuItem instance = new TopLevelMenuItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TopLevelMenuItem.class, instance);
    }

    private TopLevelMenuItem() {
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
                Object[] objects = {"bitField0_", "entityLocator", "actionMenu", "renderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002", objects);
            }
            case 3:
                return new TopLevelMenuItem();
            case 4:
                return new TopLevelMenuItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TopLevelMenuItem.class) {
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
