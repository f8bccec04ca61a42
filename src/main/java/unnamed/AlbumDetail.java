/*
 * Holds an album's playlist id and content id as a message whose behaviour runs through one
 * ordinal-keyed dispatcher. That dispatcher gives the initialization byte, the field table, new
 * instances and builders, the shared default instance and a lazily made parser. Both strings start
 * empty.
 */
package unnamed;

/** An album detail reference: the playlist and content ids of an album. */
public final class AlbumDetail extends amdl<AlbumDetail, AlbumDetailBuilder> implements amez {
    public static final AlbumDetail DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; ordinal 1 sets it to 0 when given null and to 1 otherwise, and ordinal 0
     * returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String playlistId = "";
    public String contentId = "";

    static {
        AlbumDetail instance = new AlbumDetail();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AlbumDetail.class, instance);
    }

    private AlbumDetail() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The names must stay in the order the encoded field table refers to them,
                // starting with the presence bits.
                Object[] objects = {"bitField0", "playlistId", "contentId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001", objects);
            }
            case 3:
                return new AlbumDetail();
            case 4:
                return new AlbumDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local and checked again under the class
                // lock, so racing callers share one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AlbumDetail.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
