package unnamed;

/** A menu: its items, its header and its top-level items (buttons). */
public final class MenuRenderer extends amdl<MenuRenderer, MenuRendererBuilder> implements amez {
    public static final MenuRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public amdx items = emptyProtobufList();
    public MenuSection header;
    public amdx topLevelItems = emptyProtobufList();

    static {
        MenuRenderer instance = new MenuRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MenuRenderer.class, instance);
    }

    private MenuRenderer() {
    }

    public void ensureItemsIsMutable() {
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    public void ensureTopLevelItemsIsMutable() {
        if (!topLevelItems.c()) {
            topLevelItems = mutableCopy(topLevelItems);
        }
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
                Object[] objects = {"bitField0_", "items", MenuItem.class, "header", "topLevelItems", ListItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0002\u0000\u0001\u001b\u0003\u1009\u0002\u0004\u001b", objects);
            }
            case 3:
                return new MenuRenderer();
            case 4:
                return new MenuRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MenuRenderer.class) {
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
