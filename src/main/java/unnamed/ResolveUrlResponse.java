package unnamed;

/**
 * The server's answer to a resolve-URL request: the URL it resolved (field 1) and the command that
 * opens it (field 2, bit 2 of bits when present).
 */
public final class ResolveUrlResponse extends amdl<ResolveUrlResponse, ResolveUrlResponseBuilder> implements amez {
    public static final ResolveUrlResponse defaultInstance;
    private static volatile amfh parser;
    public int bits;
    public String url = "";
    public Command command;
    private byte memoizedIsInitialized = 2;

    static {
        ResolveUrlResponse response = new ResolveUrlResponse();
        defaultInstance = response;
        registerDefaultInstance(ResolveUrlResponse.class, response);
    }

    private ResolveUrlResponse() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"bits", "url", "command"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
            }
            case 3:
                return new ResolveUrlResponse();
            case 4:
                return new ResolveUrlResponseBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh result = parser;
                if (result == null) {
                    synchronized (ResolveUrlResponse.class) {
                        result = parser;
                        if (result == null) {
                            result = new amdf(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
