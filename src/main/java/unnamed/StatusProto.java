package unnamed;

/**
 * A status: its code and message. A protocol message.
 */
public final class StatusProto extends amdl<StatusProto, StatusProtoBuilder> implements amez {
    public static final StatusProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public int code;
    public String message = "";

    private StatusProto() {
    }

    static {
        StatusProto instance = new StatusProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StatusProto.class, instance);
    }

    public static final StatusProto defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField", "code", "message"});
            case 3:
                return new StatusProto();
            case 4:
                return new StatusProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (StatusProto.class) {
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
