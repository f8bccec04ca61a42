package unnamed;

/**
 * The stored message of an album entity (MusicAlbumEntityModel). Presence bits in bits:
 * 1 key, 2 audio playlist id, 4 title, 8 artist, 16 thumbnails, 32 track count, 64 release date,
 * 128 release type, 256 like-target playlist id, 512 duration, 1024 media-store uri, 2048 content
 * rating, 4096 share key, 8192 details key, 16384 download-metadata key, 262144 logging directives.
 */
public final class MusicAlbumEntity extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicAlbumEntity DEFAULT_INSTANCE;
    public int bits;
    public String key = "";
    public String audioPlaylistId = "";
    public String title = "";
    public String artistDisplayName = "";
    public ThumbnailDetails thumbnailDetails;
    public int trackCount;
    public ReleaseDate releaseDate;
    public int releaseType;
    public String likeTargetPlaylistId = "";
    public long durationMs;
    public String androidMediaStoreContentUri = "";
    public ContentRating contentRating;
    public String shareKey = "";
    public String detailsKey = "";
    public String downloadMetadataKey = "";
    public amdx trackKeys = emptyProtobufList();
    public EntityLoggingDirectives loggingDirectives;

    static {
        MusicAlbumEntity instance = new MusicAlbumEntity();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicAlbumEntity.class, instance);
    }

    private MusicAlbumEntity() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\021\000\001\001\023\021\000\001\000\001\u1008\000\002\u1008\001\003\u1008\002\004\u1008\003\005\u1009\004\006\u1004\005\007\u1009\006\010\u1004\007\011\u1008\010\012\u1002\011\013\u1008\012\014\u1009\013\015\u1008\014\016\u1008\015\017\u1008\016\020\032\023\u1009\022",
                        new Object[]{"bits", "key", "audioPlaylistId", "title", "artistDisplayName", "thumbnailDetails", "trackCount", "releaseDate", "releaseType", "likeTargetPlaylistId", "durationMs", "androidMediaStoreContentUri", "contentRating", "shareKey", "detailsKey", "downloadMetadataKey", "trackKeys", "loggingDirectives"});
            case 3:
                return new MusicAlbumEntity();
            case 4:
                return new MusicAlbumEntityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicAlbumEntity.class) {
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
