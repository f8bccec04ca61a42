package unnamed;

public final class ReloadContinuation extends amdl<ReloadContinuation, ReloadContinuationBuilder> implements amez {
    public static final ReloadContinuation DEFAULT_INSTANCE;
    public static final ReloadContinuation defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    // The continuation token.
    public String value = "";

    private ReloadContinuation() {
    }

    static {
        ReloadContinuation instance = new ReloadContinuation();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(ReloadContinuation.class, instance);
    }

    /** Freezes the message in place (the builder copies it before any later change). */
    public static void markImmutable(ReloadContinuation continuation) {
        continuation.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bits", "value"});
            case 3:
                return new ReloadContinuation();
            case 4:
                return new ReloadContinuationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ReloadContinuation.class) {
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
