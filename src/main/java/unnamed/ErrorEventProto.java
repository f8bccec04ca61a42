package unnamed;

/**
 * A media error event; its details sit in field 4 (has-bit 8). A protocol message.
 */
public final class ErrorEventProto extends amdl<ErrorEventProto, ErrorEventProtoBuilder> implements amez {
    public static final ErrorEventProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public int code;
    public int source;
    public int kind;
    public ErrorDetailsProto details;

    private ErrorEventProto() {
    }

    static {
        ErrorEventProto instance = new ErrorEventProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ErrorEventProto.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003",
                        new Object[] {"flags", "code", "source", "kind", "details"});
            case 3:
                return new ErrorEventProto();
            case 4:
                return new ErrorEventProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ErrorEventProto.class) {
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
