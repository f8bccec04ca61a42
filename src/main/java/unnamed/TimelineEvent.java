package unnamed;

/**
 * An event of the elements debugger's timeline: field 1 (presence bit 1) is when it happened, field 2 (presence bit 2) the component update it records. Field numbers are chosen here; the code does not give them.
 */
public final class TimelineEvent extends amdl<TimelineEvent, TimelineEventBuilder> implements amez {
    public static final TimelineEvent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public amgg timestamp;
    public TimelineComponentEvent componentEvent;

    static {
        TimelineEvent instance = new TimelineEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TimelineEvent.class, instance);
    }

    private TimelineEvent() {
    }

    public static TimelineEventBuilder newBuilder() {
        return (TimelineEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(TimelineEvent event, amgg timestamp) {
        timestamp.getClass();
        event.timestamp = timestamp;
        event.presenceBits |= 1;
    }

    public static void setComponentEvent(TimelineEvent event, TimelineComponentEvent componentEvent) {
        componentEvent.getClass();
        event.componentEvent = componentEvent;
        event.presenceBits |= 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"presenceBits", "timestamp", "componentEvent"});
            case 3:
                return new TimelineEvent();
            case 4:
                return new TimelineEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TimelineEvent.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
