package unnamed;

/** A menu item that navigates: its text, icon and navigation command. */
public final class MenuNavigationItem extends amdl<MenuNavigationItem, MenuNavigationItemBuilder> implements amez {
    public static final MenuNavigationItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public FormattedText text;
    public IconSpec icon;
    public Command command;

    static {
        MenuNavigationItem instance = new MenuNavigationItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuNavigationItem.class, instance);
    }

    private MenuNavigationItem() {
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
                Object[] objects = {"bitField0_", "text", "icon", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            }
            case 3:
                return new MenuNavigationItem();
            case 4:
                return new MenuNavigationItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuNavigationItem.class) {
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
