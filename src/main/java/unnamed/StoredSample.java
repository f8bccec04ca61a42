package unnamed;

/**
 * One persisted bandwidth sample: the bytes transferred, the bandwidth estimate, and the network type it was taken on (0 while not yet known). A protocol message.
 */
public final class StoredSample extends amdl<StoredSample, StoredSampleBuilder> implements amez {
    public static final StoredSample DEFAULT_INSTANCE;
    public static final StoredSample DEFAULT;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public long bytes;
    public long estimate;
    public int networkType;

    private StoredSample() {
    }

    static {
        StoredSample instance = new StoredSample();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StoredSample.class, instance);
        DEFAULT = instance;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004",
                        new Object[] {"bytes", "estimate", "networkType"});
            case 3:
                return new StoredSample();
            case 4:
                return new StoredSampleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (StoredSample.class) {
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
