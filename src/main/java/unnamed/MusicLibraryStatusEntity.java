/*
 * Declares the protocol-buffer message holding an entity's library status: its key and the two
 * feedback tokens that add it to or remove it from the library. dynamicMethod answers the
 * runtime's requests for schema, instances, builders, the default and a parser; case 0 always
 * reports 1 and case 1 stores nothing.
 */
package unnamed;

/** The stored message of a library-status entity: bit 1 key, 2 add-to-library token, 4 remove-from-library token. */
public final class MusicLibraryStatusEntity extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicLibraryStatusEntity DEFAULT_INSTANCE;
    /**
     * A string field is written and reported as present only when its bit is on; all three strings
     * start empty.
     */
    public int bits;
    public String key = "";
    public String addToLibraryFeedbackToken = "";
    public String removeFromLibraryFeedbackToken = "";

    static {
        MusicLibraryStatusEntity instance = new MusicLibraryStatusEntity();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicLibraryStatusEntity.class, instance);
    }

    private MusicLibraryStatusEntity() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The names after bits must follow the field order the info string encodes, since
                // the runtime maps them to fields by name.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\001\001\003\003\000\000\000\001\u1008\000\002\u1008\001\003\u1008\002",
                        new Object[]{"bits", "key", "addToLibraryFeedbackToken", "removeFromLibraryFeedbackToken"});
            case 3:
                return new MusicLibraryStatusEntity();
            case 4:
                return new MusicLibraryStatusEntityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile cache again inside the lock means racing first calls share
                // a single parser.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicLibraryStatusEntity.class) {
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
