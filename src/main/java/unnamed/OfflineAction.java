package unnamed;

/**
 * One action of an offline orchestration request: its type (1 adds an item, 2 removes one, ...), the store key of the item it acts on, and its constraints (a protocol message).
 */
public final class OfflineAction extends amdl<OfflineAction, OfflineActionBuilderImpl> implements amez {
    public static final OfflineAction DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int type;
    public String itemId = "";
    public ActionConstraints constraints;

    private OfflineAction() {
    }

    static {
        OfflineAction instance = new OfflineAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineAction.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1009\u0002",
                        new Object[] {"bits", "type", "itemId", "constraints"});
            case 3:
                return new OfflineAction();
            case 4:
                return new OfflineActionBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineAction.class) {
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
