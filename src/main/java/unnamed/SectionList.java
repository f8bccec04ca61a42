package unnamed;

/**
 * A list of sections: its items (each a PlayerConfig section item) and the continuations that load
 * more. Field numbers are chosen here (the code does not give them).
 */
public final class SectionList extends amdl<SectionList, SectionListBuilder> implements amez {
    public static final SectionList DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx items = emptyProtobufList();
    public amdx continuations = emptyProtobufList();

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureItemsIsMutable() {
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    /** Makes {@code continuations} changeable in place (a builder's instance only). */
    public void ensureContinuationsIsMutable() {
        if (!continuations.c()) {
            continuations = mutableCopy(continuations);
        }
    }

    static {
        SectionList instance = new SectionList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionList.class, instance);
    }

    private SectionList() {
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
                Object[] objects = {"items", PlayerConfig.class, "continuations", Continuation.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\000\001\002\002\000\002\000\001\033\002\033", objects);
            }
            case 3:
                return new SectionList();
            case 4:
                return new SectionListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SectionList.class) {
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
