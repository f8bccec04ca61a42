package unnamed;

/**
 * The bandwidth samples of a playback session kept in the player settings: throughput, rate, frame-size and latency samples, the last sample time and the session id. A protocol message.
 */
public final class BandwidthSampleStore extends amdl<BandwidthSampleStore, BandwidthSampleStoreBuilder> implements amez {
    public static final BandwidthSampleStore DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public amdx throughputSamples = emptyProtobufList();
    public amdx rateSamples = emptyProtobufList();
    public amdx sizeSamples = emptyProtobufList();
    public amdx latencySamples = emptyProtobufList();
    public long lastTimestamp;
    public String sessionId = "";

    private BandwidthSampleStore() {
    }

    static {
        BandwidthSampleStore instance = new BandwidthSampleStore();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BandwidthSampleStore.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u0024\u0002\u0024\u0003\u0024\u0004\u0024\u0005\u0002\u0006\u0008",
                        new Object[] {"throughputSamples", "rateSamples", "sizeSamples", "latencySamples", "lastTimestamp", "sessionId"});
            case 3:
                return new BandwidthSampleStore();
            case 4:
                return new BandwidthSampleStoreBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BandwidthSampleStore.class) {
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
