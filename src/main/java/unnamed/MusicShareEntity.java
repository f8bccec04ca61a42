/*
 * Holds a share entity's key and serialized share entity as a message. Its default instance is
 * built once in the static block and registered with amdl. dynamicMethod answers the base class's
 * requests, chosen by the amdk ordinal, with message info, a new instance, a builder, the default
 * instance or a lazily created parser.
 */
package unnamed;

/** The stored message of a share entity: bit 1 key, 2 the serialized share entity (the artist line shown). */
public final class MusicShareEntity extends amdl implements amez {
    /**
     * Volatile, so the double-checked locking in case 6 publishes a fully built parser to other
     * threads.
     */
    private static volatile amfh parserCache;
    public static final MusicShareEntity DEFAULT_INSTANCE;
    /**
     * Presence bits: MusicShareEntityModel's TYPE tests bit 1, the set key.
     */
    public int bits;
    public String key = "";
    public String serializedShareEntity = "";

    static {
        MusicShareEntity instance = new MusicShareEntity();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicShareEntity.class, instance);
    }

    private MusicShareEntity() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 unconditionally rather than a memoized value, so case 1 stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001",
                        new Object[]{"bits", "key", "serializedShareEntity"});
            case 3:
                return new MusicShareEntity();
            case 4:
                return new MusicShareEntityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicShareEntity.class) {
                        // Read again under the lock, so that threads racing past the first null
                        // check create only one parser.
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
