package unnamed;

/** Content of a tab of the watch-next tabbed results: the playback queue it shows. */
public final class TabContent extends amdl<TabContent, TabContentBuilder> implements amez {
    public static final TabContent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The queue shown in the tab (presence bit 0x400000). */
    public BillingSettings queue;

    private TabContent() {
    }

    static {
        TabContent instance = new TabContent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TabContent.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0016",
                        new Object[] {"bitField0", "queue"});
            case 3:
                return new TabContent();
            case 4:
                return new TabContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (TabContent.class) {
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
