package unnamed;

/** The free-tier cling renderer of a browse header: the cling message it holds (cling). */
public final class ClingRenderer extends amdl<ClingRenderer, ClingRendererBuilder> implements amez {
    public static final ClingRenderer DEFAULT_INSTANCE;
    public static final ClingRenderer defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ClingMessage cling;

    static {
        ClingRenderer instance = new ClingRenderer();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ClingRenderer.class, instance);
    }

    private ClingRenderer() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0", "cling"});
            case 3:
                return new ClingRenderer();
            case 4:
                return new ClingRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ClingRenderer.class) {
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
