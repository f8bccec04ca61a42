package unnamed;

/**
 * What a client log event is about (its kind). A protocol message.
 */
public final class Payload extends amdl<Payload, PayloadBuilder> implements amez {
    public static final Payload DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public int kind;

    private Payload() {
    }

    static {
        Payload instance = new Payload();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Payload.class, instance);
    }

    public static final Payload defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField", "kind"});
            case 3:
                return new Payload();
            case 4:
                return new PayloadBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (Payload.class) {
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
