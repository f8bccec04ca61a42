package unnamed;

/**
 * Where and how a span ran: process, thread, kind, source lines, status code. A protocol message.
 */
public final class Details extends amdl<Details, DetailsBuilder> implements amez {
    public static final Details DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public int pid;
    public int tid;
    public int kind;
    public int lineStart;
    public int lineEnd;
    public int code;

    private Details() {
    }

    static {
        Details instance = new Details();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Details.class, instance);
    }

    public static final Details defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005",
                        new Object[] {"bitField", "pid", "tid", "kind", "lineStart", "lineEnd", "code"});
            case 3:
                return new Details();
            case 4:
                return new DetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (Details.class) {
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
