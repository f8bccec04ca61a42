/*
 * Defines the message naming the playlist a row stands for. The id is held in a field typed
 * Object, paired with idCase, so the same field can hold whichever value idCase selects. The
 * static block registers the default instance for builders. dynamicMethod answers the message
 * operations and builds one parser under a lock.
 */
package unnamed;

/** The playlist a row stands for: its browse id. */
public final class PlaylistItemData extends amdl<PlaylistItemData, PlaylistItemDataBuilder> implements amez {
    public static final PlaylistItemData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Typed Object and null until set; read idCase before casting it, since it selects which value
     * is stored.
     */
    public Object id;
    /**
     * 0 on a new instance, when id holds nothing.
     */
    public int idCase;

    static {
        PlaylistItemData instance = new PlaylistItemData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistItemData.class, instance);
    }

    private PlaylistItemData() {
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
                Object[] objects = {"id", "idCase"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\001\073\000", objects);
            }
            case 3:
                return new PlaylistItemData();
            case 4:
                return new PlaylistItemDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistItemData.class) {
                        p = PARSER;
                        // Rechecked under the class lock so that only one parser is created and
                        // shared.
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
