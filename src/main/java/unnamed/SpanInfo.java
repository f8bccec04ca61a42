package unnamed;

/**
 * Where a span ran (process, thread), its kind number, source lines and status. A protocol message.
 */
public final class SpanInfo extends amdl<SpanInfo, SpanInfoBuilder> implements amez {
    public static final SpanInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public int pid;
    public int tid;
    public int kindEnum;
    public int lineStart;
    public int lineEnd;
    public StatusProto status;

    private SpanInfo() {
    }

    static {
        SpanInfo instance = new SpanInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SpanInfo.class, instance);
    }

    public static final SpanInfo defaultInstance = DEFAULT_INSTANCE;
    /** This message's extension on {@link DefaultSpanContext} (number 1004, this build's own). */
    public static final amdj extension = newSingularGeneratedExtension(DefaultSpanContext.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 1004, amgy.MESSAGE, SpanInfo.class);

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1009\u0005",
                        new Object[] {"bitField", "pid", "tid", "kindEnum", "lineStart", "lineEnd", "status"});
            case 3:
                return new SpanInfo();
            case 4:
                return new SpanInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SpanInfo.class) {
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
