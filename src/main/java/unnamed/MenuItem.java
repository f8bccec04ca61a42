package unnamed;

/** A menu entry message: a navigation item or a service item. */
public final class MenuItem extends amdl<MenuItem, MenuItemBuilder> implements amez {
    public static final MenuItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public MenuNavigationItem navigationItem;
    public MenuServiceItem serviceItem;
    public ItemsConditional conditionalRenderer;
    public ActionMenu action;

    static {
        MenuItem instance = new MenuItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuItem.class, instance);
    }

    private MenuItem() {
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
                Object[] objects = {"bitField0_", "navigationItem", "serviceItem", "conditionalRenderer", "action"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0006\u0004\u1009\u0003", objects);
            }
            case 3:
                return new MenuItem();
            case 4:
                return new MenuItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuItem.class) {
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
