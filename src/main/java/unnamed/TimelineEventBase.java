package unnamed;

/**
 * The common part of the debugger's timeline events: field 1 (presence bit 1) names the conversion context (element) the event belongs to, field 2 (presence bit 2) is its layer. Field numbers are chosen here; the code does not give them.
 */
public final class TimelineEventBase extends amdl<TimelineEventBase, TimelineEventBase.Builder> implements amez {
    public static final TimelineEventBase DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public String elementName = "";
    public int layer = 0;

    static {
        TimelineEventBase instance = new TimelineEventBase();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TimelineEventBase.class, instance);
    }

    private TimelineEventBase() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", new Object[] {"presenceBits", "elementName", "layer"});
            case 3:
                return new TimelineEventBase();
            case 4:
                return new TimelineEventBase.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TimelineEventBase.class) {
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

    public static final class Builder extends amde<TimelineEventBase, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
