package unnamed;

/** Metadata of a track in an offline action: its id and the id of its album. */
public final class TrackInfo extends amdl<TrackInfo, TrackInfoBuilder> implements amez {
    public static final TrackInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The track's video id (presence bit 0x1). */
    public String id = "";
    /** The id of the album the track belongs to (presence bit 0x2). */
    public String albumId = "";

    private TrackInfo() {
    }

    static {
        TrackInfo instance = new TrackInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackInfo.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0", "id", "albumId"});
            case 3:
                return new TrackInfo();
            case 4:
                return new TrackInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (TrackInfo.class) {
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
