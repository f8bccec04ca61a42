package unnamed;

/** innertube message (skeleton being filled) */
public final class WatchNextResponse extends amdl<WatchNextResponse, WatchNextResponseBuilder> implements amez {
    public static final WatchNextResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;


    static {
        WatchNextResponse instance = new WatchNextResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WatchNextResponse.class, instance);
    }

    private WatchNextResponse() {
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
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new WatchNextResponse();
            case 4:
                return new WatchNextResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (WatchNextResponse.class) {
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
