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
    /** The track's title (presence bit 0x4). */
    public String title = "";
    /** The track's duration in milliseconds (presence bit 0x8). */
    public long durationMillis;
    /** The MusicVideoType number of the track (presence bit 0x10). */
    public int musicType;
    /** Where the track comes from (presence bit 0x20). */
    public SourceInfo source;
    /** The track's art (presence bit 0x40). */
    public ThumbnailDetails artwork;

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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\007\000\001\001\007\007\000\000\000\001\u1008\000\002\u1008\001\003\u1008\002\004\u1002\003\005\u1004\004\006\u1009\005\007\u1009\006",
                        new Object[] {"bitField0", "id", "albumId", "title", "durationMillis", "musicType", "source", "artwork"});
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
