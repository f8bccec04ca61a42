package unnamed;

/**
 * A span as the blocks runtime reports it: name, start and duration in nanoseconds, context. A protocol message.
 */
public final class RoughSpan extends amdl<RoughSpan, RoughSpanBuilder> implements amez {
    public static final RoughSpan DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public String name = "";
    public long startNanos;
    public long durationNanos;
    public DefaultSpanContext spanContext;

    private RoughSpan() {
    }

    static {
        RoughSpan instance = new RoughSpan();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RoughSpan.class, instance);
    }

    public static final RoughSpan defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1009\u0003",
                        new Object[] {"bitField", "name", "startNanos", "durationNanos", "spanContext"});
            case 3:
                return new RoughSpan();
            case 4:
                return new RoughSpanBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (RoughSpan.class) {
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
