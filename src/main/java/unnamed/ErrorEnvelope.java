package unnamed;

/**
 * A binding error reported by the blocks runtime: its status. A protocol message.
 */
public final class ErrorEnvelope extends amdl<ErrorEnvelope, ErrorEnvelopeBuilder> implements amez {
    public static final ErrorEnvelope DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public StatusProto status;

    private ErrorEnvelope() {
    }

    static {
        ErrorEnvelope instance = new ErrorEnvelope();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ErrorEnvelope.class, instance);
    }

    public static final ErrorEnvelope defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField", "status"});
            case 3:
                return new ErrorEnvelope();
            case 4:
                return new ErrorEnvelopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ErrorEnvelope.class) {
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
