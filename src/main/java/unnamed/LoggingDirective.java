package unnamed;

/** How a command or notification is logged. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class LoggingDirective extends amdl<LoggingDirective, LoggingDirectiveBuilder> implements amez {
    public static final LoggingDirective DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Presence bit 0x10, as CommandDispatcher reads it.
    public TrackingParams trackingParams;

    private LoggingDirective() {
    }

    static {
        LoggingDirective instance = new LoggingDirective();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LoggingDirective.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0004",
                        new Object[] {"bitField0", "trackingParams"});
            case 3:
                return new LoggingDirective();
            case 4:
                return new LoggingDirectiveBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (LoggingDirective.class) {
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
