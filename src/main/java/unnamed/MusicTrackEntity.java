package unnamed;

/**
 * The stored message of a track entity (MusicTrackEntityModel). Presence bits in bits:
 * 1 key, 2 video id, 4 title, 8 artist names, 16 thumbnails, 32 share key, 64 details key,
 * 65536 length, 131072 content rating, 2097152 logging directives.
 */
public final class MusicTrackEntity extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicTrackEntity DEFAULT_INSTANCE;
    public int bits;
    public String key = "";
    public String videoId = "";
    public String title = "";
    public String artistNames = "";
    public ThumbnailDetails thumbnailDetails;
    public String shareKey = "";
    public String detailsKey = "";
    public long lengthMs;
    public ContentRating contentRating;
    public EntityLoggingDirectives loggingDirectives;

    static {
        MusicTrackEntity instance = new MusicTrackEntity();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicTrackEntity.class, instance);
    }

    private MusicTrackEntity() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\012\000\001\001\012\012\000\000\000\001\u1008\000\002\u1008\001\003\u1008\002\004\u1008\003\005\u1009\004\006\u1008\005\007\u1008\006\010\u1002\020\011\u1009\021\012\u1009\025",
                        new Object[]{"bits", "key", "videoId", "title", "artistNames", "thumbnailDetails", "shareKey", "detailsKey", "lengthMs", "contentRating", "loggingDirectives"});
            case 3:
                return new MusicTrackEntity();
            case 4:
                return new MusicTrackEntityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicTrackEntity.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
