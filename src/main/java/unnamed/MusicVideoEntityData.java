package unnamed;

/**
 * The stored message of a music video entity (MusicVideoEntityModel). Presence bits in
 * bits: 1 key, 2 library-status key, 4 like-status key, 8 music video type, 16 radio automix playlist id, 32 video id.
 */
public final class MusicVideoEntityData extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicVideoEntityData DEFAULT_INSTANCE;
    public int bits;
    public String key = "";
    public String videoId = "";
    public String libraryStatusKey = "";
    public String likeStatusKey = "";
    public int musicVideoType;
    public String radioAutomixPlaylistId = "";

    static {
        MusicVideoEntityData instance = new MusicVideoEntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicVideoEntityData.class, instance);
    }

    private MusicVideoEntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\001\001\006\006\000\000\000\001\u1008\000\002\u1008\005\003\u1008\001\004\u1008\002\005\u1004\003\006\u1008\004",
                        new Object[]{"bits", "key", "videoId", "libraryStatusKey", "likeStatusKey", "musicVideoType", "radioAutomixPlaylistId"});
            case 3:
                return new MusicVideoEntityData();
            case 4:
                return new MusicVideoEntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicVideoEntityData.class) {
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
