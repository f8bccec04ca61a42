package unnamed;

/** One continuation of a section list: the token that reloads or extends it. */
public final class Continuation extends amdl<Continuation, ContinuationBuilder> implements amez {
    public static final Continuation DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int version;
    /** The reload token of the list (presence bit 0x4). */
    public ReloadToken options;

    private Continuation() {
    }

    static {
        Continuation instance = new Continuation();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Continuation.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002",
                        new Object[] {"version", "options"});
            case 3:
                return new Continuation();
            case 4:
                return new ContinuationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (Continuation.class) {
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
