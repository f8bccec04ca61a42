/*
 * Declares the protocol-buffer message holding an entity's like status: a key and the like state
 * kept as a raw number. dynamicMethod serves the runtime's schema, instance, builder, default and
 * parser requests, creating the parser once under a lock.
 */
package unnamed;

/** The stored message of a like-status entity: bit 1 key, 2 like state (an EntityLikeState number). */
public final class MusicLikeStatusEntity extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicLikeStatusEntity DEFAULT_INSTANCE;
    public int bits;
    public String key = "";
    /**
     * Kept as an int rather than an enum, so a number unknown to EntityLikeState survives reading
     * and writing; readers map it themselves.
     */
    public int likeState;

    static {
        MusicLikeStatusEntity instance = new MusicLikeStatusEntity();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicLikeStatusEntity.class, instance);
    }

    private MusicLikeStatusEntity() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1004\001",
                        new Object[]{"bits", "key", "likeState"});
            case 3:
                return new MusicLikeStatusEntity();
            case 4:
                return new MusicLikeStatusEntityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile cache once and again under the lock makes racing first
                // calls share a single parser.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicLikeStatusEntity.class) {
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
