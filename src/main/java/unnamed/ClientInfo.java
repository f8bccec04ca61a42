package unnamed;

public final class ClientInfo extends amdl implements amez {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    private ClientInfo() {
    }

    static {
        ClientInfo defaultInstance = new ClientInfo();

        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ClientInfo.class, defaultInstance);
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
                return amdl.newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0001\u0001\u0000\uefee\u2c79\uefee\u2c79\u0001\u0000\u0000\u0001\uefee\u2c79\u143c\u0000", new Object[]{"c", "b", ClientInfoPayload.class});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh objectParser = parser;

                if (objectParser == null) {
                    synchronized (ClientInfo.class) {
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

    /** The oneof case that holds a ClientInfoPayload. */
    static final int PAYLOAD_CASE = 93269998;

    /** Client info naming a client by its visual element type; null for null. */
    public static ClientInfo forElement(VisualElementId element) {
        if (element == null) {
            return null;
        }
        ClientInfoPayload.Builder payloadBuilder = (ClientInfoPayload.Builder) ClientInfoPayload.defaultInstance.createBuilder();
        payloadBuilder.copyOnWrite();
        ClientInfoPayload payload = (ClientInfoPayload) payloadBuilder.instance;
        payload.veType = element.getType();
        payload.bits |= 1;
        ClientInfoBuilder builder = (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ClientInfo info = (ClientInfo) builder.instance;
        info.b = PAYLOAD_CASE;
        info.c = payloadBuilder.build();
        return (ClientInfo) builder.build();
    }
}
