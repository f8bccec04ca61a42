package unnamed;

/**
 * How a container treats load errors (bit 2: errorPolicy, the error policy number minus one). A protocol message.
 */
public final class RetryPolicy extends amdl<RetryPolicy, RetryPolicyBuilder> implements amez {
    public static final RetryPolicy DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public int errorPolicy;

    private RetryPolicy() {
    }

    static {
        RetryPolicy instance = new RetryPolicy();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RetryPolicy.class, instance);
    }

    public static final RetryPolicy defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "errorPolicy"});
            case 3:
                return new RetryPolicy();
            case 4:
                return new RetryPolicyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (RetryPolicy.class) {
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
