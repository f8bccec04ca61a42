package unnamed;

/**
 * The stored message of a playlist of the device's own media store (a sideloaded playlist): its key
 * and the content URI of the local playlist. Presence bits in bitField0: 1 key, 2 local playlist URI.
 */
public final class PlaylistEntityProto extends amdl<PlaylistEntityProto, PlaylistEntityProtoBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final PlaylistEntityProto DEFAULT_INSTANCE;
    public int bitField0;
    public String key = "";
    public String localPlaylistUri = "";

    static {
        PlaylistEntityProto instance = new PlaylistEntityProto();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(PlaylistEntityProto.class, instance);
    }

    private PlaylistEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[]{"bitField0", "key", "localPlaylistUri"});
            case 3:
                return new PlaylistEntityProto();
            case 4:
                return new PlaylistEntityProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (PlaylistEntityProto.class) {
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
