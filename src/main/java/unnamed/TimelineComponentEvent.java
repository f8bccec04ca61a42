package unnamed;

/**
 * The debugger's timeline event of a component update: field 1 (presence bit 1) is the event base, field 2 (presence bit 2) the id of the component's template. Field numbers are chosen here; the code does not give them.
 */
public final class TimelineComponentEvent extends amdl<TimelineComponentEvent, TimelineComponentEventBuilder> implements amez {
    public static final TimelineComponentEvent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public TimelineEventBase eventBase;
    public String templateId = "";

    static {
        TimelineComponentEvent instance = new TimelineComponentEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TimelineComponentEvent.class, instance);
    }

    private TimelineComponentEvent() {
    }

    public static TimelineComponentEventBuilder newBuilder() {
        return (TimelineComponentEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEventBase(TimelineComponentEvent event, TimelineEventBase eventBase) {
        eventBase.getClass();
        event.eventBase = eventBase;
        event.presenceBits |= 1;
    }

    public static void setTemplateId(TimelineComponentEvent event, String templateId) {
        templateId.getClass();
        event.templateId = templateId;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", new Object[] {"presenceBits", "eventBase", "templateId"});
            case 3:
                return new TimelineComponentEvent();
            case 4:
                return new TimelineComponentEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TimelineComponentEvent.class) {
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
