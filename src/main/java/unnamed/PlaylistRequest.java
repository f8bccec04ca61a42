/*
 * Holds a key-sync entry message with presence bits, a string name and a long sequence.
 * dynamicMethod hands the runtime its field table, new instances and builders, the default
 * instance and a lazily made parser.
 */
package unnamed;

/** One entry of a key-sync transaction: the video id (name) and the time of its last sync (sequence). A protocol message. */
public final class PlaylistRequest extends amdl<PlaylistRequest, PlaylistRequestBuilderImpl> implements amez {
    public static final PlaylistRequest DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    /**
     * Starts as "" rather than null, so an unset name reads as empty.
     */
    public String name = "";
    public long sequence;

    static {
        PlaylistRequest instance = new PlaylistRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistRequest.class, instance);
    }

    private PlaylistRequest() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the cached initialized state; case 1 records 0 when called with a null
                // argument and 1 otherwise.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The names must stay in the order the info string refers to them, with bits
                // first.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1002\001", new Object[] {"bits", "name", "sequence"});
            case 3:
                return new PlaylistRequest();
            case 4:
                return new PlaylistRequestBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile parser field: after the parser is first
                // made, callers skip the lock.
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Requests this message does not handle fail here rather than returning null.
                throw new UnsupportedOperationException();
        }
    }
}
