package unnamed;

/**
 * A client event as the app logs it: the logging data of a visual element (has-bit 1 in bits) with
 * a child event (has-bit 16), or the detail of a latency event (has-bit 0x800000 in bitField1_).
 * A protocol message.
 */
public final class ClientEvent extends amdl<ClientEvent, ClientEventBuilder> implements amez {
    public static final ClientEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int bitField1_;
    public ambz loggingData = ambz.b;
    public ClientEvent childEvent;
    public EventDetail detail_;
    /**
     * The position (primary and secondary index) of the logged element in its list, when the
     * presenter that logs it knows one. In memory only: the wire form carries neither.
     */
    public int primaryIndex;
    public int secondaryIndex;

    private ClientEvent() {
    }

    static {
        ClientEvent instance = new ClientEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientEvent.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0002\u0001\u0038\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0005\u1009\u0004\u0038\u1009\u0037",
                        new Object[] {"bits", "bitField1_", "loggingData", "childEvent", "detail_"});
            case 3:
                return new ClientEvent();
            case 4:
                return new ClientEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ClientEvent.class) {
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
