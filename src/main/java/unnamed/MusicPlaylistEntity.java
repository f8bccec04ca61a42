package unnamed;

/**
 * The stored message of a playlist entity (MusicPlaylistEntityModel). Presence bits in bits:
 * 1 key, 2 playlist id, 4 title, 8 owner name, 16 thumbnails, 32 track count, 64 full list id,
 * 128 details key, 256 download-metadata key.
 */
public final class MusicPlaylistEntity extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicPlaylistEntity DEFAULT_INSTANCE;
    public int bits;
    public String key = "";
    public String playlistId = "";
    public String title = "";
    public String ownerDisplayName = "";
    public ThumbnailDetails thumbnailDetails;
    public int trackCount;
    public String fullListId = "";
    public String detailsKey = "";
    public String downloadMetadataKey = "";
    public amdx trackKeys = emptyProtobufList();

    static {
        MusicPlaylistEntity instance = new MusicPlaylistEntity();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicPlaylistEntity.class, instance);
    }

    private MusicPlaylistEntity() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\012\000\001\001\012\012\000\001\000\001\u1008\000\002\u1008\001\003\u1008\002\004\u1008\003\005\u1009\004\006\u1004\005\007\u1008\006\010\u1008\007\011\u1008\010\012\032",
                        new Object[]{"bits", "key", "playlistId", "title", "ownerDisplayName", "thumbnailDetails", "trackCount", "fullListId", "detailsKey", "downloadMetadataKey", "trackKeys"});
            case 3:
                return new MusicPlaylistEntity();
            case 4:
                return new MusicPlaylistEntityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicPlaylistEntity.class) {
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
