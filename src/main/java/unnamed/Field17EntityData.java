package unnamed;

/**
 * The stored message of an album (a playlistKey entity, read through MusicAlbumEntityModel): its key, album
 * (audio playlist) id, title, artist name and details, thumbnails, track count, release type, content rating,
 * the key of its download metadata, the keys of its tracks, release date, like-target playlist id, duration,
 * media-store uri, the keys of its share and details entities and its logging directives.
 * Presence bits in bitField0_: 1 key, 2 id, 4 title, 8 artist name, 0x10 artist details, 0x20 thumbnails,
 * 0x40 track count, 0x80 release type, 0x100 content rating, 0x200 download metadata key, 0x400 release date,
 * 0x800 like-target playlist id, 0x1000 duration, 0x2000 media-store uri, 0x4000 share key, 0x8000 details key,
 * 0x10000 logging directives.
 */
public final class Field17EntityData extends amdl<Field17EntityData, Field17EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field17EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    public String audioPlaylistId = "";
    public String title = "";
    public String artistDisplayName = "";
    public ArtistDetails artistDetails;
    public ThumbnailDetails thumbnailDetails;
    public long trackCount;
    /** A MusicReleaseType number. */
    public int releaseType;
    public ContentRating contentRating;
    /** The albumKey of the album's download metadata. */
    public String downloadMetadataKey = "";
    /** The shuffle keys of the album's tracks, in album order. */
    public amdx trackKeys = emptyProtobufList();
    public ReleaseDate releaseDate;
    public String likeTargetPlaylistId = "";
    public long durationMs;
    public String androidMediaStoreContentUri = "";
    public String shareKey = "";
    public String detailsKey = "";
    public EntityLoggingDirectives loggingDirectives;

    static {
        Field17EntityData instance = new Field17EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field17EntityData.class, instance);
    }

    private Field17EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\022\000\001\001\022\022\000\001\000"
                                + "\001\u1008\000\002\u1008\001\003\u1008\002\004\u1008\003\005\u1009\004\006\u1009\005"
                                + "\007\u1002\006\010\u1004\007\011\u1009\010\012\u1008\011\013\032\014\u1009\012"
                                + "\015\u1008\013\016\u1002\014\017\u1008\015\020\u1008\016\021\u1008\017\022\u1009\020",
                        new Object[]{"bitField0_", "key_", "audioPlaylistId", "title", "artistDisplayName", "artistDetails",
                                "thumbnailDetails", "trackCount", "releaseType", "contentRating", "downloadMetadataKey",
                                "trackKeys", "releaseDate", "likeTargetPlaylistId", "durationMs", "androidMediaStoreContentUri",
                                "shareKey", "detailsKey", "loggingDirectives"});
            case 3:
                return new Field17EntityData();
            case 4:
                return new Field17EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field17EntityData.class) {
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
