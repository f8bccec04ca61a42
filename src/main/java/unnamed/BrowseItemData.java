package unnamed;

/**
 * A selectable item of a selection browse: its id (has-bit 1), name (2) and shown value (4). A protocol message.
 */
public final class BrowseItemData extends amdl<BrowseItemData, BrowseItemData.Builder> implements amez {
    public static final BrowseItemData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public String id = "";
    public String name = "";
    public String value = "";

    private BrowseItemData() {
    }

    static {
        BrowseItemData instance = new BrowseItemData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BrowseItemData.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[] {"flags", "id", "name", "value"});
            case 3:
                return new BrowseItemData();
            case 4:
                return new BrowseItemData.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BrowseItemData.class) {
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

    /** Builder of BrowseItemData. */
    public static final class Builder extends amde<BrowseItemData, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
