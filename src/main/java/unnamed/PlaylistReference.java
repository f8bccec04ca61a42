/*
 * Holds a protocol message whose single field lives in a oneof slot: value keeps the content and
 * valueCase says which case is set. dynamicMethod answers the runtime's requests by ordinal, and
 * the static block registers the default instance that builders and the parser start from.
 */
package unnamed;

/** A reference to a playlist: its id. */
public final class PlaylistReference extends amdl<PlaylistReference, PlaylistReferenceBuilder> implements amez {
    public static final PlaylistReference DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Typed as Object because a oneof slot can hold any of its cases; check valueCase before
     * casting it.
     */
    public Object value;
    public int valueCase;

    static {
        PlaylistReference instance = new PlaylistReference();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistReference.class, instance);
    }

    private PlaylistReference() {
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
                // Both slot names must stay in this order, since the info string refers to them by
                // position.
                Object[] objects = {"value", "valueCase"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\001\073\000", objects);
            }
            case 3:
                return new PlaylistReference();
            case 4:
                return new PlaylistReferenceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once into a local, so the fast path reads the volatile field only one time.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistReference.class) {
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
