package unnamed;

/** The bandwidth meter state kept in its data store. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class PersistedState extends amdl<PersistedState, PersistedStateBuilder> implements amez {
    public static final PersistedState DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    // The recent samples (bit 2).
    public StoredSamples storedSamples;

    private PersistedState() {
    }

    static {
        PersistedState instance = new PersistedState();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PersistedState.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0001",
                        new Object[] {"bitField", "storedSamples"});
            case 3:
                return new PersistedState();
            case 4:
                return new PersistedStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PersistedState.class) {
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
