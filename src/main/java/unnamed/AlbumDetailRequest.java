/*
 * A message with the same two string fields and dispatcher layout as AlbumDetail, carrying the
 * playlist id and content id of an album detail request. Instances come from the dispatcher or a
 * builder, since the constructor is private. The static block registers the one default instance
 * before any other use.
 */
package unnamed;

/** A request for an album's details: playlist id and content id. */
public final class AlbumDetailRequest extends amdl<AlbumDetailRequest, AlbumDetailRequestBuilder> implements amez {
    public static final AlbumDetailRequest DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String playlistId = "";
    public String contentId = "";

    static {
        AlbumDetailRequest instance = new AlbumDetailRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AlbumDetailRequest.class, instance);
    }

    private AlbumDetailRequest() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records whether initialization succeeded: a null argument stores 0, anything
                // else 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in the order the encoded table indexes them; reordering breaks the
                // mapping.
                Object[] objects = {"bitField0", "playlistId", "contentId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001", objects);
            }
            case 3:
                return new AlbumDetailRequest();
            case 4:
                return new AlbumDetailRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the lock is taken only while no parser exists yet, and
                // the second read stops a duplicate.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (AlbumDetailRequest.class) {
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
