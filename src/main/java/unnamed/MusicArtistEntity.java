/*
 * Stores an artist entity's key, name, pictures, channel id and details key as a message class.
 * dynamicMethod chooses each operation from the ordinal of its amdk argument. One empty default
 * instance is built and registered when the class loads, and builders and the lazily made parser
 * start from it.
 */
package unnamed;

/**
 * The stored message of an artist entity (MusicArtistEntityModel). Presence bits in bits:
 * 1 key, 2 name, 4 thumbnails, 8 channel id, 16 details key.
 */
public final class MusicArtistEntity extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicArtistEntity DEFAULT_INSTANCE;
    public int bits;
    public String key = "";
    public String name = "";
    public ThumbnailDetails thumbnailDetails;
    public String externalChannelId = "";
    public String detailsKey = "";

    static {
        MusicArtistEntity instance = new MusicArtistEntity();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicArtistEntity.class, instance);
    }

    private MusicArtistEntity() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports 1 and keeps no memoized state, and case 1 below stores nothing,
                // unlike the classes that keep a memoizedIsInitialized field.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\001\001\005\005\000\000\000\001\u1008\000\002\u1008\001\003\u1009\002\004\u1008\003\005\u1008\004",
                        new Object[]{"bits", "key", "name", "thumbnailDetails", "externalChannelId", "detailsKey"});
            case 3:
                return new MusicArtistEntity();
            case 4:
                return new MusicArtistEntityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read handles the usual case, and the re-read inside synchronized
                // keeps racing threads from storing two parsers.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicArtistEntity.class) {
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
