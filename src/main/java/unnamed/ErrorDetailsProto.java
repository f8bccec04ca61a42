package unnamed;

/**
 * Details of a media error: a summary message (has-bit 1) and the error type (has-bit 2). A protocol message.
 */
public final class ErrorDetailsProto extends amdl<ErrorDetailsProto, ErrorDetailsBuilder> implements amez {
    public static final ErrorDetailsProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public String message = "";
    public int type;

    private ErrorDetailsProto() {
    }

    static {
        ErrorDetailsProto instance = new ErrorDetailsProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ErrorDetailsProto.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        new Object[] {"flags", "message", "type"});
            case 3:
                return new ErrorDetailsProto();
            case 4:
                return new ErrorDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ErrorDetailsProto.class) {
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
