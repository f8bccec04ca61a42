package unnamed;

/** A like entry of a menu header: its renderer (a like button). */
public final class LikeEntry extends amdl<LikeEntry, LikeEntryBuilder> implements amez {
    public static final LikeEntry DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public TextContainer renderer;

    static {
        LikeEntry instance = new LikeEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LikeEntry.class, instance);
    }

    private LikeEntry() {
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
                Object[] objects = {"bitField0_", "renderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new LikeEntry();
            case 4:
                return new LikeEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LikeEntry.class) {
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
