package unnamed;

/** An icon reference: the icon type number. */
public final class TargetRef extends amdl<TargetRef, TargetRefBuilder> implements amez {
    public static final TargetRef DEFAULT_INSTANCE;
    public static final TargetRef defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // The icon type (IconType number).
    public int iconType;

    private TargetRef() {
    }

    static {
        TargetRef instance = new TargetRef();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(TargetRef.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "iconType"});
            case 3:
                return new TargetRef();
            case 4:
                return new TargetRefBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (TargetRef.class) {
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
