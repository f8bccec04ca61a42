package unnamed;

/**
 * A client event: an error event (has-bit 1) or a logged log record (has-bit 2). A protocol message.
 */
public final class EventProto extends amdl<EventProto, EventProtoBuilder> implements amez {
    public static final EventProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public ErrorEventProto error;
    public LocationMessage location;

    private EventProto() {
    }

    static {
        EventProto instance = new EventProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EventProto.class, instance);
    }

    public static EventProtoBuilder newBuilder() {
        return (EventProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLocation(EventProto event, LocationMessage location) {
        location.getClass();
        event.flags |= 2;
        event.location = location;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"flags", "error", "location"});
            case 3:
                return new EventProto();
            case 4:
                return new EventProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EventProto.class) {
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
