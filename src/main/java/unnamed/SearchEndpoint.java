package unnamed;

public final class SearchEndpoint extends amdl<SearchEndpoint, SearchEndpointBuilder> implements amez {
    public static final SearchEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public String query = "";
    public String params = "";

    private SearchEndpoint() {
    }

    static {
        SearchEndpoint instance = new SearchEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchEndpoint.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0_", "query", "params"});
            case 3:
                return new SearchEndpoint();
            case 4:
                return new SearchEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SearchEndpoint.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
