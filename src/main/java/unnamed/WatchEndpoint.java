package unnamed;

public final class WatchEndpoint extends amdl<WatchEndpoint, WatchEndpointBuilder> implements amez {
    public static final WatchEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public String videoId = "";
    public String playlistId = "";
    public int index;
    public String name = "";
    public String label = "";
    public WatchEndpointConfig config;
    /** The playback config (presence bit 0x400000), e.g. the music video type of the video. */
    public PlaybackConfig playbackConfig;

    private WatchEndpoint() {
    }

    static {
        WatchEndpoint instance = new WatchEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WatchEndpoint.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1009\u0005\u0007\u1009\u0016",
                        new Object[] {"bitField0", "videoId", "playlistId", "index", "name", "label", "config", "playbackConfig"});
            case 3:
                return new WatchEndpoint();
            case 4:
                return new WatchEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (WatchEndpoint.class) {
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
