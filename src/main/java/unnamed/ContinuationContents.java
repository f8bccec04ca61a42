package unnamed;

/** Continuation contents: the specs of the continued sections. */
public final class ContinuationContents extends amdl<ContinuationContents, ContinuationContentsBuilder> implements amez {
    public static final ContinuationContents DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx specs = emptyProtobufList();

    static {
        ContinuationContents instance = new ContinuationContents();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContinuationContents.class, instance);
    }

    private ContinuationContents() {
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
                Object[] objects = {"specs", MediaSpec.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new ContinuationContents();
            case 4:
                return new ContinuationContentsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ContinuationContents.class) {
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
