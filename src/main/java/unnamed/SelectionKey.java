package unnamed;

/** The key a selection state is kept under: the title of a sort/filter menu item. */
public final class SelectionKey extends amdl<SelectionKey, SelectionKeyBuilder> implements amez {
    public static final SelectionKey DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String key = "";

    private SelectionKey() {
    }

    static {
        SelectionKey instance = new SelectionKey();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SelectionKey.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "key"});
            case 3:
                return new SelectionKey();
            case 4:
                return new SelectionKeyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SelectionKey.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
