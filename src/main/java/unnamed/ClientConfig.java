package unnamed;

public final class ClientConfig extends amdl implements amez {
    public static final ClientConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int b;
    public ConfigMessage c;
    public ConfigMessage d;
    public amdx e = emptyProtobufList();
    public int f;
    public ConfigEntry g;
    public amdx h = emptyProtobufList();
    public int i;
    public Command j;
    public ambz k = ambz.b;
    private TextContainer m;
    private TextContainer n;
    private ConfigEntry o;
    private amlw p;
    public LocationHistoryConfig locationHistoryConfig;
    /** The CSI reporting config (not part of the wire format here; null means defaults). */
    public CsiConfig csi;
    private byte memoizedIsInitialized = 2;

    private ClientConfig() {
    }

    static {
        ClientConfig defaultInstance = new ClientConfig();

        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ClientConfig.class, defaultInstance);
    }

    // Protobuf-lite runtime operations, selected by the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(amdk method, Object o, Object o1) {
        amdk GET_MEMOIZED_IS_INITIALIZED = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            case 2:
                return amdl.newMessageInfo(DEFAULT_INSTANCE,"\u0001\r\u0000\u0001\u0001\u000e\r\u0000\u0002\n\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u041b\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u041b\b\u1409\n\t\u100a\u000b\n\u1004\b\u000b\u1409\t\f\u100c\u0004\r\u1409\u0002\u000e\u1409\u0003", new Object[]{"b", "c", "d", "e", EventPayload.class, "g", "o", "h", Command.class, "p", "k", "i", "j", "f", EnumVerifier.INSTANCE, "m", "n"});
            case 3:
                return new ClientConfig();
            case 4:
                return new ClientConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh objectParser = parser;

                if (objectParser == null) {
                    synchronized (ClientConfig.class) {
                        objectParser = parser;
                        if (objectParser == null) {
                            parser = objectParser = new amdf(DEFAULT_INSTANCE);
                        }
                    }
                }


                return objectParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
