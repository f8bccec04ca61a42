package unnamed;

/**
 * The stored message of an album release (a playlistKey entity): its key, album id, title, artist name and details,
 * thumbnail, track count, release type, content rating, the key of its download metadata and the keys of its tracks.
 * Presence bits in bitField0_: 1 key, 2 id, 4 title, 8 artist name, 0x10 artist details, 0x20 thumbnail, 0x40 track
 * count, 0x80 release type, 0x100 content rating, 0x200 download metadata key.
 */
public final class Field17EntityData extends amdl<Field17EntityData, Field17EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field17EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    public String id = "";
    public String title = "";
    public String artistName = "";
    public ArtistDetails artistDetails;
    public Thumbnail thumbnail;
    public long trackCount;
    /** A MusicReleaseType number. */
    public int releaseType;
    public ContentRating contentRating;
    /** The albumKey of the album's download metadata. */
    public String downloadMetadataKey = "";
    /** The shuffle keys of the album's tracks, in album order. */
    public amdx trackKeys = emptyProtobufList();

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1002\u0006\u0008\u1004\u0007\u0009\u1009\u0008\n\u1008\u0009\u000b\u001a",
                        new Object[]{"bitField0_", "key_", "id", "title", "artistName", "artistDetails", "thumbnail", "trackCount",
                                "releaseType", "contentRating", "downloadMetadataKey", "trackKeys"});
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
