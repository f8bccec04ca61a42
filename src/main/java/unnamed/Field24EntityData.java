package unnamed;

/**
 * The stored message of a playlist (a podcastKey entity, read through MusicPlaylistEntityModel): its key, playlist
 * id, title, owner name (its byline), thumbnails, track count, visibility, the key of its download metadata, the
 * keys of its tracks, the owner's channel id, the id of its full list and the key of its details entity.
 * Presence bits in bitField0_: 1 key, 2 id, 4 title, 8 owner name, 0x10 thumbnails, 0x20 track count,
 * 0x40 visibility, 0x80 download metadata key, 0x100 channel id, 0x200 full list id, 0x400 details key.
 */
public final class Field24EntityData extends amdl<Field24EntityData, Field24EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field24EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    public String playlistId = "";
    public String title = "";
    public String ownerDisplayName = "";
    public ThumbnailDetails thumbnailDetails;
    public long trackCount;
    /** A PlaylistEntityVisibility number. */
    public int visibility;
    /** The radioKey of the playlist's download metadata. */
    public String downloadMetadataKey = "";
    /** The shuffle keys of the playlist's tracks, in playlist order. */
    public amdx videoKeys = emptyProtobufList();
    /** The channel id of the playlist's owner. */
    public String channelId = "";
    /** The id of the playlist's full list (the one to play or share). */
    public String fullListId = "";
    public String detailsKey = "";

    static {
        Field24EntityData instance = new Field24EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field24EntityData.class, instance);
    }

    private Field24EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\014\000\001\001\014\014\000\001\000"
                                + "\001\u1008\000\002\u1008\001\003\u1008\002\004\u1008\003\005\u1009\004\006\u1002\005"
                                + "\007\u1004\006\010\u1008\007\011\032\012\u1008\010\013\u1008\011\014\u1008\012",
                        new Object[]{"bitField0_", "key_", "playlistId", "title", "ownerDisplayName", "thumbnailDetails",
                                "trackCount", "visibility", "downloadMetadataKey", "videoKeys", "channelId", "fullListId",
                                "detailsKey"});
            case 3:
                return new Field24EntityData();
            case 4:
                return new Field24EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field24EntityData.class) {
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
