/*
 * An ErrorEvent holds three logged fields plus their presence bits. Its static block builds one
 * instance, registers it and exposes it under two names. dynamicMethod dispatches on the ordinal
 * of method to return the cached init byte, the schema with its field names, a new message or
 * ErrorEventBuilder, the default instance, or a single lazily built parser.
 */
package unnamed;

/**
 * An error logged by the app: its message (has-bit 1), error type (2) and the exception's class name (4). A protocol message.
 */
public final class ErrorEvent extends amdl<ErrorEvent, ErrorEventBuilder> implements amez {
    public static final ErrorEvent DEFAULT_INSTANCE;
    public static final ErrorEvent defaultInstance;
    private static volatile amfh parser;
    /**
     * Starts at 2; case 1 replaces it with 1 when arg0 is non-null, else 0.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public String message = "";
    public int errorType;
    public String className = "";

    private ErrorEvent() {
    }

    static {
        ErrorEvent instance = new ErrorEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ErrorEvent.class, instance);
        // Assigned last, after registration, and refers to the same object as DEFAULT_INSTANCE.
        defaultInstance = instance;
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
                // The names stay in the order bitField, message, errorType, className to match the
                // schema string, so the two change together.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1008\000\002\u1004\001\003\u1008\002",
                        new Object[] {"bitField", "message", "errorType", "className"});
            case 3:
                return new ErrorEvent();
            case 4:
                return new ErrorEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A second check under the class lock keeps racing first calls to one shared
                // parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (ErrorEvent.class) {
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
