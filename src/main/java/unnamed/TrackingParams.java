package unnamed;

/** Tracking parameters of a logged element: opaque bytes, or a known element id. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class TrackingParams extends amdl<TrackingParams, TrackingParamsBuilder> implements amez {
    public static final TrackingParams DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // The opaque tracking bytes (bit 1).
    public ambz params = ambz.b;
    // A known element id (bit 2).
    public int id;

    private TrackingParams() {
    }

    static {
        TrackingParams instance = new TrackingParams();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackingParams.class, instance);
    }

    /** Tracking params with nothing set, for requests that come from no logged element. */
    public static final TrackingParams EMPTY = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "params", "id"});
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
