package unnamed;

/** The context a server answer carries about the request that produced it. */
public final class ResponseContext extends amdl<ResponseContext, ResponseContextBuilder> implements amez {
    public static final ResponseContext DEFAULT_INSTANCE;
    /** The name the browse service reads it by. */
    public static final ResponseContext defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private ResponseContext() {
    }

    static {
        ResponseContext instance = new ResponseContext();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ResponseContext.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ResponseContext();
            case 4:
                return new ResponseContextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ResponseContext.class) {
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
