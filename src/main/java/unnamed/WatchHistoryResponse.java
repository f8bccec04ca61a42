package unnamed;

/** Answer to the request that pauses or resumes watch history: the command to run next (field 2, bit 1). */
public final class WatchHistoryResponse extends amdl<WatchHistoryResponse, WatchHistoryResponseBuilder> implements amez {
    public static final WatchHistoryResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Command command;

    static {
        WatchHistoryResponse instance = new WatchHistoryResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WatchHistoryResponse.class, instance);
    }

    private WatchHistoryResponse() {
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
                Object[] objects = {"bitField0", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", objects);
            }
            case 3:
                return new WatchHistoryResponse();
            case 4:
                return new WatchHistoryResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (WatchHistoryResponse.class) {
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
