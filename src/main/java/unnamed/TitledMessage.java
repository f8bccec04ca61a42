package unnamed;

/** A prefetch request that a watch-next response carries (its extension, case 152873793): the player may load it ahead; its title is the key the pending load is kept and cancelled under. */
public final class TitledMessage extends amdl<TitledMessage, TitledMessageBuilder> implements amez {
    public static final TitledMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The key of the request (field 1, number chosen; presence bit 0x1). */
    public String title = "";

    static {
        TitledMessage instance = new TitledMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TitledMessage.class, instance);
    }

    private TitledMessage() {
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
                Object[] objects = {"bitField0", "title"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new TitledMessage();
            case 4:
                return new TitledMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (TitledMessage.class) {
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
