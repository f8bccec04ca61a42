package unnamed;

/** Network settings of media requests and prefetching. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class NetworkConfig extends amdl<NetworkConfig, NetworkConfigBuilder> implements amez {
    public static final NetworkConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    // Cronet warm-up (bit 2).
    public CronetWarmupConfig cronetWarmupConfig;
    // Hosts to prefetch from; empty means no prefetching.
    public amdx<String> f = emptyProtobufList();
    // Prefetch period in seconds.
    public int g;
    // Whether Cronet is used.
    public boolean h;
    // Connect timeout in ms; 0 or less keeps the default.
    public int i;
    // Read timeout in ms; 0 or less keeps the default.
    public int j;
    // Prefetch request limit.
    public int k;
    // Prefetched request type numbers.
    public IntList l = emptyIntList();
    // Use the alternate prefetch scheduler.
    public boolean m;

    private NetworkConfig() {
    }

    static {
        NetworkConfig instance = new NetworkConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NetworkConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0002\u0000\u0001\u1009\u0001\u0002\u001a\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u0016\u0009\u1007\u0007",
                        new Object[] {"presenceBits", "cronetWarmupConfig", "f", "g", "h", "i", "j", "k", "l", "m"});
            case 3:
                return new NetworkConfig();
            case 4:
                return new NetworkConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (NetworkConfig.class) {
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

    /** Reads the numbers of l as prefetch request types. */
    public static final amdv.Converter<Integer, RequestType> TYPES_CONVERTER = RequestType::forNumber;
}
