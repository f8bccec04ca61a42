package unnamed;

/**
 * Context attached to client logs: the data push file group statuses (has-bit 1). A protocol message.
 */
public final class LogContext extends amdl<LogContext, LogContextBuilder> implements amez {
    public static final LogContext DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public DataPushInfo dataPushInfo;

    private LogContext() {
    }

    static {
        LogContext instance = new LogContext();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LogContext.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "dataPushInfo"});
            case 3:
                return new LogContext();
            case 4:
                return new LogContextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (LogContext.class) {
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
