package unnamed;

/**
 * An exception described for logging: class, message and stack frames. A protocol message.
 */
public final class ExceptionProto extends amdl<ExceptionProto, ExceptionProtoBuilder> implements amez {
    public static final ExceptionProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public String className = "";
    public String message = "";
    public amdx frames = emptyProtobufList();

    private ExceptionProto() {
    }

    static {
        ExceptionProto instance = new ExceptionProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExceptionProto.class, instance);
    }

    public static final ExceptionProto defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001a",
                        new Object[] {"bitField", "className", "message", "frames"});
            case 3:
                return new ExceptionProto();
            case 4:
                return new ExceptionProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ExceptionProto.class) {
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
