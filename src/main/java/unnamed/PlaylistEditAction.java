package unnamed;

/**
 * One action of a playlist edit: the action message c, its kind in b (2 remove, 3 move).
 * The fields live in memory; the wire form carries none of them.
 */
public final class PlaylistEditAction extends amdl<PlaylistEditAction, PlaylistEditActionBuilder> implements amez {
    public static final PlaylistEditAction DEFAULT_INSTANCE;
    public static final PlaylistEditAction defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** The kind of c (0 when none is set). */
    public int b;
    public Object c;

    static {
        PlaylistEditAction instance = new PlaylistEditAction();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(PlaylistEditAction.class, instance);
    }

    private PlaylistEditAction() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new PlaylistEditAction();
            case 4:
                return new PlaylistEditActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (PlaylistEditAction.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
