package unnamed;

/** Playback configuration carried by a watch endpoint: the music video type and the client's response-cache switch. */
public final class PlaybackConfig extends amdl<PlaybackConfig, PlaybackConfigBuilder> implements amez {
    public static final PlaybackConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The music video type of the watched item (presence bit 0x1). */
    public VideoTypeConfig videoTypeConfig;
    /** When set, requests of this config are answered from the client's response cache (presence bit 0x2). */
    public boolean h;

    private PlaybackConfig() {
    }

    static {
        PlaybackConfig instance = new PlaybackConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaybackConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001",
                        new Object[] {"bitField0", "videoTypeConfig", "h"});
            case 3:
                return new PlaybackConfig();
            case 4:
                return new PlaybackConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaybackConfig.class) {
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
