package unnamed;

/**
 * The context of a span; what it says is in its extensions (e.g. {@link SpanInfo}). A protocol
 * message.
 */
public final class DefaultSpanContext extends amdh<DefaultSpanContext, DefaultSpanContextBuilder> implements amez {
    public static final DefaultSpanContext DEFAULT_INSTANCE;
    public static final DefaultSpanContext defaultInstance;
    private static volatile amfh parser;

    private DefaultSpanContext() {
    }

    static {
        DefaultSpanContext instance = new DefaultSpanContext();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(DefaultSpanContext.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new DefaultSpanContext();
            case 4:
                return new DefaultSpanContextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (DefaultSpanContext.class) {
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
