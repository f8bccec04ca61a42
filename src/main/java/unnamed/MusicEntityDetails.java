/*
 * Declares the protocol-buffer message stored for a details entity, holding a key and a
 * description string. dynamicMethod serves the runtime: case 0 always returns 1 and case 1 stores
 * nothing, so no initialization state is kept, while the other cases supply the schema, new
 * instances, builders, the default instance and a parser created once.
 */
package unnamed;

/** The stored message of a details entity (album, artist, playlist or track details): bit 1 key, 2 description. */
public final class MusicEntityDetails extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicEntityDetails DEFAULT_INSTANCE;
    /**
     * Presence bits for the two strings; a field is written and counts as set only when its bit is
     * on, whatever its value.
     */
    public int bits;
    public String key = "";
    public String description = "";

    static {
        MusicEntityDetails instance = new MusicEntityDetails();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicEntityDetails.class, instance);
    }

    private MusicEntityDetails() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The names must list bits first, then the fields in the order the info string
                // uses them, since the runtime looks the fields up by these names.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001",
                        new Object[]{"bits", "key", "description"});
            case 3:
                return new MusicEntityDetails();
            case 4:
                return new MusicEntityDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicEntityDetails.class) {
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
