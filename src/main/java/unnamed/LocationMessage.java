package unnamed;

/**
 * A logged log record: its source (has-bit 1) and count (has-bit 2). A protocol message.
 */
public final class LocationMessage extends amdl<LocationMessage, LocationMessageBuilder> implements amez {
    public static final LocationMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public String source = "";
    public int count;

    private LocationMessage() {
    }

    static {
        LocationMessage instance = new LocationMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LocationMessage.class, instance);
    }

    public static LocationMessageBuilder newBuilder() {
        return (LocationMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSource(LocationMessage message, String source) {
        source.getClass();
        message.flags |= 1;
        message.source = source;
    }

    public static void setCount(LocationMessage message, int count) {
        message.flags |= 2;
        message.count = count;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        new Object[] {"flags", "source", "count"});
            case 3:
                return new LocationMessage();
            case 4:
                return new LocationMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (LocationMessage.class) {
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
