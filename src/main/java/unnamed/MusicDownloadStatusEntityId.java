/*
 * Declares the protocol-buffer message for a download-status id, whose single oneof holds one id
 * string, and builds the string key under which a playlist's download status is stored. The
 * runtime calls dynamicMethod to get the schema, new instances, builders, the shared default and a
 * lazily created parser. playlistStatusKey fills a fresh instance directly, with no builder, and
 * serializes it into the key.
 */
package unnamed;

/**
 * The id inside a download-status key: a oneof of a video id (case 1) or a playlist id (case 2).
 */
public final class MusicDownloadStatusEntityId extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicDownloadStatusEntityId DEFAULT_INSTANCE;
    /**
     * Tells which oneof member id_ holds; it stays 0 until a case is set, and id_ is read
     * according to this number.
     */
    public int idCase_;
    public Object id_;

    static {
        MusicDownloadStatusEntityId instance = new MusicDownloadStatusEntityId();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicDownloadStatusEntityId.class, instance);
    }

    private MusicDownloadStatusEntityId() {
    }

    /** The key of a playlist's download status. */
    public static String playlistStatusKey(String playlistId) {
        MusicDownloadStatusEntityId id = new MusicDownloadStatusEntityId();
        // Case and value are set together, because serialization writes id_ under the field
        // idCase_ names; setting only one would drop or mislabel the id.
        id.idCase_ = 2;
        id.id_ = playlistId;
        // The key joins 294 with the serialized message bytes, so equal playlist ids give equal
        // keys.
        return EntityIdParser.buildKey(294, id.toByteString());
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The name array must match the order the info string refers to fields, and the
                // runtime finds the fields by these names, so renaming id_ or idCase_ breaks
                // parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\001\000\001\002\002\000\000\000\001\u003b\000\002\u003b\000",
                        new Object[]{"id_", "idCase_"});
            case 3:
                return new MusicDownloadStatusEntityId();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile cache is read once outside the lock and again inside it, so racing
                // first calls still create only one parser.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicDownloadStatusEntityId.class) {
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

    /** Builder of MusicDownloadStatusEntityId. */
    public static final class Builder extends amde implements amez {
        public Builder() {
            super(MusicDownloadStatusEntityId.DEFAULT_INSTANCE);
        }
    }
}
