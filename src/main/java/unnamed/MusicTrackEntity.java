package unnamed;

/**
 * The stored message of a track entity (MusicTrackEntityModel). Presence bits in bitField0:
 * 0x1 key, 0x4 media type, 0x8 thumbnail, 0x10 title, 0x20 video id, 0x80 video type (a
 * MusicVideoType number), 0x100 share key, 0x200 details key, 0x400 thumbnail details, 0x800 last
 * playback time, 0x1000 added time, 0x2000 subtitle (the artist line), 0x4000 media-store uri,
 * 0x8000 album track index, 0x10000 length, 0x20000 content rating, 0x100000 playlist id (the
 * library key of the same video), 0x200000 logging directives, 0x400000 library-status key,
 * 0x800000 like-status key, 0x1000000 radio (automix) playlist id.
 */
public final class MusicTrackEntity extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicTrackEntity DEFAULT_INSTANCE;
    public int bitField0;
    public String key = "";
    public String mediaType = "";
    public Thumbnail thumbnail;
    public String title = "";
    public String videoId = "";
    public int videoType;
    public String shareKey = "";
    public String detailsKey = "";
    public ThumbnailDetails thumbnailDetails;
    public long lastPlaybackTimestampMillis;
    public long addedTimestampMillis;
    public String subtitle = "";
    public String androidMediaStoreContentUri = "";
    public int albumTrackIndex;
    public long lengthMs;
    public ContentRating contentRating;
    public String playlistId = "";
    public EntityLoggingDirectives loggingDirectives;
    public String libraryStatusKey = "";
    public String likeStatusKey = "";
    public String radioAutomixPlaylistId = "";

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
                return newMessageInfo(DEFAULT_INSTANCE, "\000\025\000\001\001\025\025\000\000\000\001\u1008\000\002\u1008\002\003\u1009\003\004\u1008\004\005\u1008\005\006\u1004\007\007\u1008\010\010\u1008\011\011\u1009\012\012\u1002\013\013\u1002\014\014\u1008\015\015\u1008\016\016\u1004\017\017\u1002\020\020\u1009\021\021\u1008\024\022\u1009\025\023\u1008\026\024\u1008\027\025\u1008\030",
                        new Object[]{"bitField0", "key", "mediaType", "thumbnail", "title", "videoId", "videoType", "shareKey", "detailsKey", "thumbnailDetails", "lastPlaybackTimestampMillis", "addedTimestampMillis", "subtitle", "androidMediaStoreContentUri", "albumTrackIndex", "lengthMs", "contentRating", "playlistId", "loggingDirectives", "libraryStatusKey", "likeStatusKey", "radioAutomixPlaylistId"});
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
