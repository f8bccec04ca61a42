package unnamed;

/** Tracking parameters of a logged element (opaque bytes). Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class TrackingParams extends amdl<TrackingParams, TrackingParamsBuilder> implements amez {
    public static final TrackingParams DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The opaque tracking bytes.
    public ambz params = ambz.b;

    private TrackingParams() {
    }

    static {
        TrackingParams instance = new TrackingParams();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackingParams.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000",
                        new Object[] {"b", "params"});
            case 3:
                return new TrackingParams();
            case 4:
                return new TrackingParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (TrackingParams.class) {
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
