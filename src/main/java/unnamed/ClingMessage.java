package unnamed;

/** The free-tier cling a browse header carries; the home page keeps its bytes per account under "last_known_free_tier_cling". No field of it is read in this build. */
public final class ClingMessage extends amdl<ClingMessage, ClingMessageBuilder> implements amez {
    public static final ClingMessage DEFAULT_INSTANCE;
    public static final ClingMessage defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        ClingMessage instance = new ClingMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ClingMessage.class, instance);
    }

    private ClingMessage() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[] {});
            case 3:
                return new ClingMessage();
            case 4:
                return new ClingMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ClingMessage.class) {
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
