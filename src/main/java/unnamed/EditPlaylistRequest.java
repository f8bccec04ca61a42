package unnamed;

/**
 * An edit of a playlist: the playlist id d (presence bit 1 of c) and the edit actions e, applied in order.
 * The fields live in memory; the wire form carries none of them.
 */
public final class EditPlaylistRequest extends amdl<EditPlaylistRequest, EditPlaylistRequestBuilder> implements amez {
    public static final EditPlaylistRequest defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int c;
    public String d = "";
    public amdx<PlaylistEditAction> e = emptyProtobufList();

    static {
        EditPlaylistRequest instance = new EditPlaylistRequest();
        defaultInstance = instance;
        registerDefaultInstance(EditPlaylistRequest.class, instance);
    }

    private EditPlaylistRequest() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0000", new Object[0]);
            case 3:
                return new EditPlaylistRequest();
            case 4:
                return new EditPlaylistRequestBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (EditPlaylistRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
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
