package unnamed;

/**
 * How log records are handled: dropped (suppressEvents, has-bit 1) or also sent as logging events (logEvents, has-bit 2). A protocol message.
 */
public final class LoggingSettings extends amdl<LoggingSettings, LoggingSettings.Builder> implements amez {
    public static final LoggingSettings DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public boolean suppressEvents;
    public boolean logEvents;

    private LoggingSettings() {
    }

    static {
        LoggingSettings instance = new LoggingSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LoggingSettings.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001",
                        new Object[] {"flags", "suppressEvents", "logEvents"});
            case 3:
                return new LoggingSettings();
            case 4:
                return new LoggingSettings.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (LoggingSettings.class) {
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

    /** Builder of LoggingSettings. */
    public static final class Builder extends amde<LoggingSettings, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
