package unnamed;

/** A sorted library response: its header renderers, items, and whether it can reload. */
public final class SortResponse extends amdl<SortResponse, SortResponseBuilder> implements amez {
    public static final SortResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public boolean reloadEnabled;
    public amdx headerItems = emptyProtobufList();
    public amdx items = emptyProtobufList();

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureItemsIsMutable() {
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    static {
        SortResponse instance = new SortResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SortResponse.class, instance);
    }

    private SortResponse() {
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
                Object[] objects = {"bits", "reloadEnabled", "headerItems", TextContainer.class, "items", SectionItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\002\000\001\u1007\020\002\033\003\033", objects);
            }
            case 3:
                return new SortResponse();
            case 4:
                return new SortResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SortResponse.class) {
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
