package unnamed;

/**
 * A playlist edit that removes one entry, named by its entry id (presence bit 1).
 * The fields live in memory; the wire form carries none of them.
 */
public final class RemoveVideoAction extends amdl<RemoveVideoAction, RemoveVideoActionBuilder> implements amez {
    public static final RemoveVideoAction DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String entryId = "";

    static {
        RemoveVideoAction instance = new RemoveVideoAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RemoveVideoAction.class, instance);
    }

    private RemoveVideoAction() {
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
                return new RemoveVideoAction();
            case 4:
                return new RemoveVideoActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (RemoveVideoAction.class) {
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
