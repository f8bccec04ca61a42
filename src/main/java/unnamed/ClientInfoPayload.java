package unnamed;

/** The payload of a ClientInfo: the visual element type of the client (field 1); other fields are kept as unknown fields. */
public final class ClientInfoPayload extends amdl<ClientInfoPayload, ClientInfoPayload.Builder> implements amez {
    public static final ClientInfoPayload defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int veType;

    static {
        ClientInfoPayload instance = new ClientInfoPayload();
        defaultInstance = instance;
        registerDefaultInstance(ClientInfoPayload.class, instance);
    }

    private ClientInfoPayload() {
    }

    /** Builder of ClientInfoPayload. */
    public static final class Builder extends amde<ClientInfoPayload, Builder> implements amez {
        public Builder() {
            super(ClientInfoPayload.defaultInstance);
        }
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
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bits", "veType"});
            case 3:
                return new ClientInfoPayload();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ClientInfoPayload.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
