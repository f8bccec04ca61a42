package unnamed;

/** A list of search result sections (downloads search). */
public final class SectionListResponse extends amdl<SectionListResponse, SectionListResponseBuilder> implements amez {
    public static final SectionListResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx items = emptyProtobufList();

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureItemsIsMutable() {
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    static {
        SectionListResponse instance = new SectionListResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionListResponse.class, instance);
    }

    private SectionListResponse() {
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
                Object[] objects = {"items", PlayerConfig.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new SectionListResponse();
            case 4:
                return new SectionListResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SectionListResponse.class) {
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
