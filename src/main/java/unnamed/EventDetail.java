package unnamed;

/**
 * The detail of a latency client event: a status detail, or a time such as ohrtt_ (has-bit 0x800). A protocol message.
 */
public final class EventDetail extends amdl<EventDetail, EventDetailBuilder> implements amez {
    public static final EventDetail DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public StatusDetail status_;
    public long ohrtt_;

    private EventDetail() {
    }

    static {
        EventDetail instance = new EventDetail();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EventDetail.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u000c\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u000c\u1002\u000b",
                        new Object[] {"bitField0_", "status_", "ohrtt_"});
            case 3:
                return new EventDetail();
            case 4:
                return new EventDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EventDetail.class) {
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
