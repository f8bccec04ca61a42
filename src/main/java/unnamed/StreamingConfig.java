package unnamed;

/** Streaming settings of the signed-in account. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class StreamingConfig extends amdl<StreamingConfig, StreamingConfigBuilder> implements amez {
    public static final StreamingConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The network config (bit 1 << 30).
    public NetworkConfig n;

    private StreamingConfig() {
    }

    static {
        StreamingConfig instance = new StreamingConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StreamingConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u001e",
                        new Object[] {"b", "n"});
            case 3:
                return new StreamingConfig();
            case 4:
                return new StreamingConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (StreamingConfig.class) {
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

    // Buffer sizes of the stream's data sources (not part of the wire format).
    public MediaLimits mediaLimits;
}
