package unnamed;

/** A media-browser connection log event: the client's package (field 1) and whether it connected or was refused (field 2, a ConnectionEventType number). */
public final class ConnectionEvent extends amdl<ConnectionEvent, ConnectionEventBuilder> implements amez {
    public static final ConnectionEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public String clientName_ = "";
    public int eventType_;

    static {
        ConnectionEvent instance = new ConnectionEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConnectionEvent.class, instance);
    }

    private ConnectionEvent() {
    }

    public static ConnectionEventBuilder newBuilder() {
        return new ConnectionEventBuilder();
    }

    public static void setClientName(ConnectionEvent event, String clientName) {
        clientName.getClass();
        event.bitField0_ |= 1;
        event.clientName_ = clientName;
    }

    public static void setEventType(ConnectionEvent event, ConnectionEventType type) {
        event.eventType_ = type.getNumber();
        event.bitField0_ |= 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "clientName_", "eventType_", ConnectionEventType.getVerifier()});
            case 3:
                return new ConnectionEvent();
            case 4:
                return new ConnectionEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ConnectionEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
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
