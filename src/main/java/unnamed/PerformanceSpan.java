package unnamed;

/**
 * A timed span of work: name, start and duration in nanoseconds, thread. A protocol message.
 */
public final class PerformanceSpan extends amdl<PerformanceSpan, PerformanceSpanBuilder> implements amez {
    public static final PerformanceSpan DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public String name = "";
    public long startTime;
    public long duration;
    public ThreadInfo threadInfo;

    private PerformanceSpan() {
    }

    static {
        PerformanceSpan instance = new PerformanceSpan();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PerformanceSpan.class, instance);
    }

    public static final PerformanceSpan defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1009\u0004",
                        new Object[] {"bitField", "name", "startTime", "duration", "threadInfo"});
            case 3:
                return new PerformanceSpan();
            case 4:
                return new PerformanceSpanBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PerformanceSpan.class) {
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
