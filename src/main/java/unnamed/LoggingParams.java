package unnamed;

/** Logging parameters attached to a command: the visual element type that sent it. */
public final class LoggingParams extends amdl<LoggingParams, LoggingParamsBuilder> implements amez {
    public static final LoggingParams DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** Tracking params of the element (presence bit 0x1). */
    public ambz trackingParams = ambz.b;
    /** Visual element type id (presence bit 0x2). */
    public int veType;

    private LoggingParams() {
    }

    static {
        LoggingParams instance = new LoggingParams();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LoggingParams.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "trackingParams", "veType"});
            case 3:
                return new LoggingParams();
            case 4:
                return new LoggingParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (LoggingParams.class) {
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
