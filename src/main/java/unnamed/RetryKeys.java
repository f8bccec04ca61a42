package unnamed;

/**
 * The retry settings of a list operation (bit 2: policy). A protocol message.
 */
public final class RetryKeys extends amdl<RetryKeys, RetryBuilder> implements amez {
    public static final RetryKeys DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public RetryPolicy policy;

    private RetryKeys() {
    }

    static {
        RetryKeys instance = new RetryKeys();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RetryKeys.class, instance);
    }

    public static final RetryKeys defaultInstance = DEFAULT_INSTANCE;
    /** This message's extension on {@link ListOperation} (number 1003, this build's own). */
    public static final amdj extension = newSingularGeneratedExtension(ListOperation.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null, 1003, amgy.MESSAGE, RetryKeys.class);

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField", "policy"});
            case 3:
                return new RetryKeys();
            case 4:
                return new RetryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (RetryKeys.class) {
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
