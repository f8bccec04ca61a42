package unnamed;

/** Response of the watch-next request: the endpoint being watched, the tabbed contents (queue, lyrics, related) and the player overlay. */
public final class WatchNextResponse extends amdl<WatchNextResponse, WatchNextResponseBuilder> implements amez {
    public static final WatchNextResponse DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** Contents of the watch page (presence bit 0x2). */
    public WatchNextContents contents;
    /** What plays when the queue runs out (presence bit 0x8). */
    public Command autoplayEndpoint;
    /** The endpoint that is being watched (presence bit 0x1000). */
    public Command endpoint;
    /** The player overlay, with the video details (presence bit 0x4000). */
    public Overlay overlay;
    /** An extension of the response, e.g. a prefetch request (field 8, number chosen; presence bit 0x8000). */
    public ResponseExtension extension;

    private WatchNextResponse() {
    }

    static {
        WatchNextResponse instance = new WatchNextResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WatchNextResponse.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0008\u0005\u0000\u0000\u0000\u0002\u1009\u0001\u0004\u1009\u0003\u0005\u1009\u000c\u0007\u1009\u000e\u0008\u1009\u000f",
                        new Object[] {"bitField0", "contents", "autoplayEndpoint", "endpoint", "overlay", "extension"});
            case 3:
                return new WatchNextResponse();
            case 4:
                return new WatchNextResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (WatchNextResponse.class) {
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
