package unnamed;

/**
 * A playlist edit that moves one entry (d) to sit before another (e, when presence bit 4 of b is set); c is the move kind.
 * The fields live in memory; the wire form carries none of them.
 */
public final class MoveItemAction extends amdl<MoveItemAction, MoveItemActionBuilder> implements amez {
    public static final MoveItemAction defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** Presence bits: 1 kind, 2 moved id, 4 following id. */
    public int b;
    public int c;
    public String d = "";
    public String e = "";

    static {
        MoveItemAction instance = new MoveItemAction();
        defaultInstance = instance;
        registerDefaultInstance(MoveItemAction.class, instance);
    }

    private MoveItemAction() {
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
                return new MoveItemAction();
            case 4:
                return new MoveItemActionBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (MoveItemAction.class) {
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
