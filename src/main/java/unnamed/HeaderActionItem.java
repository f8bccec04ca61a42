package unnamed;

/** An action item (a oneof). */
public final class HeaderActionItem extends amdl<HeaderActionItem, HeaderActionItemBuilder> implements amez {
    public static final HeaderActionItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int valueCase;
    public Object appInfo;

    static {
        HeaderActionItem instance = new HeaderActionItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HeaderActionItem.class, instance);
    }

    private HeaderActionItem() {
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
                Object[] objects = {"appInfo", "valueCase", AppInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\uda3a\u1bbd\074\000", objects);
            }
            case 3:
                return new HeaderActionItem();
            case 4:
                return new HeaderActionItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (HeaderActionItem.class) {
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
