package unnamed;

/**
 * The stored message of a playlist (a podcastKey entity): its key, playlist id, title, subtitle, thumbnail, video count,
 * visibility, the key of its download metadata and the keys of its videos. Presence bits in bitField0_: 1 key, 2 id,
 * 4 title, 8 subtitle, 0x10 thumbnail, 0x20 video count, 0x40 visibility, 0x80 download metadata key.
 */
public final class Field24EntityData extends amdl<Field24EntityData, Field24EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field24EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    public String id = "";
    public String title = "";
    public String subtitle = "";
    public Thumbnail thumbnail;
    public long videoCount;
    /** A PlaylistEntityVisibility number. */
    public int visibility;
    /** The radioKey of the playlist's download metadata. */
    public String downloadMetadataKey = "";
    /** The shuffle keys of the playlist's videos, in playlist order. */
    public amdx videoKeys = emptyProtobufList();
    /** The channel id of the playlist's owner (presence bit 0x100). */
    public String channelId = "";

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0006\u1002\u0005\u0007\u1004\u0006\u0008\u1008\u0007\u0009\u001a\n\u1008\u0008",
                        new Object[]{"bitField0_", "key_", "id", "title", "subtitle", "thumbnail", "videoCount", "visibility",
                                "downloadMetadataKey", "videoKeys", "channelId"});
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
