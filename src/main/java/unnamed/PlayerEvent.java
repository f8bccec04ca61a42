package unnamed;

/**
 * A player logging event: which duration it measures (a PlayerEventType number) and the duration. A protocol message.
 */
public final class PlayerEvent extends amdl<PlayerEvent, PlayerEventBuilder> implements amez {
    public static final PlayerEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public int type;
    public long duration;

    private PlayerEvent() {
    }

    static {
        PlayerEvent instance = new PlayerEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlayerEvent.class, instance);
    }

    public static PlayerEventBuilder newBuilder() {
        return (PlayerEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDuration(PlayerEvent event, long duration) {
        event.flags |= 2;
        event.duration = duration;
    }

    public static void setType(PlayerEvent event, PlayerEventType type) {
        event.flags |= 1;
        event.type = type.getNumber();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001",
                        new Object[] {"flags", "type", "duration"});
            case 3:
                return new PlayerEvent();
            case 4:
                return new PlayerEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlayerEvent.class) {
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
