/*
 * A protocol message holding three int fields, served to the message runtime through
 * dynamicMethod, where the ordinal of the requested operation picks one case.
 */
package unnamed;

/** A playlist edit action: its type and the index it applies to. */
public final class PlaylistAction extends amdl<PlaylistAction, PlaylistActionBuilder> implements amez {
    public static final PlaylistAction DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, since case 1 records only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;
    public int actionType;
    public int index;

    static {
        PlaylistAction instance = new PlaylistAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistAction.class, instance);
    }

    private PlaylistAction() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 records 0; any other argument records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"flags", "actionType", "index"};
                // The names are passed in this order alongside the encoded info string, so
                // renaming or reordering the Java fields means changing both together.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1004\014", objects);
            }
            case 3:
                return new PlaylistAction();
            case 4:
                return new PlaylistActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once without a lock, then checked again under the
                // class lock, so racing threads still create only one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistAction.class) {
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
                // Any ordinal past 6 is an operation this message does not support.
                throw new UnsupportedOperationException();
        }
    }
}
