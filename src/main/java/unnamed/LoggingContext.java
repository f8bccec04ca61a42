package unnamed;

/** How a command is logged when it runs: one of the logging directives (case 84469052). */
public final class LoggingContext extends amdl<LoggingContext, LoggingContextBuilder> implements amez {
    public static final LoggingContext DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** The set directive; its kind is contextCase (0 when none is set). */
    public Object context;
    public int contextCase;

    private LoggingContext() {
    }

    static {
        LoggingContext instance = new LoggingContext();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LoggingContext.class, instance);
    }

    /** The logging directive, or its default when another case (or none) is set. */
    public LoggingDirective getDirective() {
        return contextCase == 84469052 ? (LoggingDirective) context : LoggingDirective.DEFAULT_INSTANCE;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ue53c\u2847\ue53c\u2847\u0001\u0000\u0000\u0000\ue53c\u2847\u003c\u0000",
                        new Object[] {"context", "contextCase", LoggingDirective.class});
            case 3:
                return new LoggingContext();
            case 4:
                return new LoggingContextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (LoggingContext.class) {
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
