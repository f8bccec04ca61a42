package unnamed;

/**
 * The stored message of a downloaded video's library item (a libraryKey entity, read through Field234Entity): its
 * key, the key of the video's info entity, when it was added (ms), its position, and the sources of its
 * thumbnail. Presence bits in bitField0: 1 key, 2 video key, 8 added time, 0x10 position.
 */
public final class LibraryItemProto extends amdl<LibraryItemProto, LibraryItemProtoBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final LibraryItemProto DEFAULT_INSTANCE;
    public int bitField0;
    public String key_ = "";
    /** The videoKey of the video's info entity. */
    public String videoKey = "";
    public long addedTime;
    public long position;
    /** Where the thumbnail can be loaded from (ThumbnailSource). */
    public amdx thumbnailSources = emptyProtobufList();

    static {
        LibraryItemProto instance = new LibraryItemProto();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(LibraryItemProto.class, instance);
    }

    private LibraryItemProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\001\001\005\005\000\001\000"
                                + "\001\u1008\000\002\u1008\001\003\u1002\003\004\u1002\004\005\033",
                        new Object[]{"bitField0", "key_", "videoKey", "addedTime", "position", "thumbnailSources",
                                ThumbnailSource.class});
            case 3:
                return new LibraryItemProto();
            case 4:
                return new LibraryItemProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (LibraryItemProto.class) {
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
