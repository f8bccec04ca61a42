package unnamed;

/** A command extension asking to fetch a URL (field 1, bit 1). The extension number is chosen here (the code does not give it). */
public final class FetchEndpoint extends amdl<FetchEndpoint, FetchEndpointBuilder> implements amez {
    public static final FetchEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj extension;
    public int bitField0;
    public String url = "";

    static {
        FetchEndpoint instance = new FetchEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FetchEndpoint.class, instance);
        extension = newSingularGeneratedExtension(Command.DEFAULT_INSTANCE, instance, instance, null, 99460871, amgy.MESSAGE,
                FetchEndpoint.class);
    }

    private FetchEndpoint() {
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
                Object[] objects = {"bitField0", "url"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            }
            case 3:
                return new FetchEndpoint();
            case 4:
                return new FetchEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (FetchEndpoint.class) {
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
