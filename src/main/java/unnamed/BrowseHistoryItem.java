package unnamed;

/** A recently browsed page sent along with a browse request (oneof value: the page key, case 1). */
public final class BrowseHistoryItem extends amdl<BrowseHistoryItem, BrowseHistoryItemBuilder> implements amez {
    public static final BrowseHistoryItem defaultInstance;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int valueCase;
    public Object value;

    static {
        BrowseHistoryItem instance = new BrowseHistoryItem();
        defaultInstance = instance;
        registerDefaultInstance(BrowseHistoryItem.class, instance);
    }

    private BrowseHistoryItem() {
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
                Object[] objects = {"value", "valueCase"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003b\u0000", objects);
            }
            case 3:
                return new BrowseHistoryItem();
            case 4:
                return new BrowseHistoryItemBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (BrowseHistoryItem.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(defaultInstance);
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
