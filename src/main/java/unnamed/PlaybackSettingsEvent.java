package unnamed;

/** Logging event carrying a PlaybackSettings snapshot (field 4, presence bit 8). */
public final class PlaybackSettingsEvent extends amdl<PlaybackSettingsEvent, PlaybackSettingsEventBuilder> implements amez {
    public static final PlaybackSettingsEvent defaultInstance;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public PlaybackSettings settings;

    static {
        PlaybackSettingsEvent instance = new PlaybackSettingsEvent();
        defaultInstance = instance;
        registerDefaultInstance(PlaybackSettingsEvent.class, instance);
    }

    private PlaybackSettingsEvent() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bits", "settings"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1009\u0003", objects);
            }
            case 3:
                return new PlaybackSettingsEvent();
            case 4:
                return new PlaybackSettingsEventBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaybackSettingsEvent.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(defaultInstance);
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
