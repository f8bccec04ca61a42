package unnamed;

/** A menu item that runs a service command: its text, icon and command. */
public final class MenuServiceItem extends amdl<MenuServiceItem, MenuServiceItemBuilder> implements amez {
    public static final MenuServiceItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public FormattedText text;
    public IconSpec icon;
    public Command command;

    static {
        MenuServiceItem instance = new MenuServiceItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuServiceItem.class, instance);
    }

    private MenuServiceItem() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0004\u1009\u0003\u0005\u1009\u0004", objects);
            }
            case 3:
                return new MenuServiceItem();
            case 4:
                return new MenuServiceItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuServiceItem.class) {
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
