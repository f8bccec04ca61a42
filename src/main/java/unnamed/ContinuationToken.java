package unnamed;

public final class ContinuationToken extends amdl<ContinuationToken, ContinuationTokenBuilder> implements amez {
    public static final ContinuationToken defaultInstance;
    private static volatile amfh parser;
    public int c;
    private int e;
    public String b = "";

    static {
        ContinuationToken continuationToken = new ContinuationToken();
        defaultInstance = continuationToken;
        registerDefaultInstance(ContinuationToken.class, continuationToken);
    }

    private ContinuationToken() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk memoizedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"e", "b", "c", BitFieldVerifier.verifier};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u100c\u0001", objects);
            case 3:
                return new ContinuationToken();
            case 4:
                return new ContinuationTokenBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = ContinuationToken.parser;
                if (parser == null) {
                    synchronized (ContinuationToken.class) {
                        parser = ContinuationToken.parser;
                        if (parser == null) {
                            parser = new amdf(defaultInstance);
                            ContinuationToken.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
