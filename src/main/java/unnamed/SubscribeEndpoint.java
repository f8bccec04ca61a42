package unnamed;

public final class SubscribeEndpoint extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final SubscribeEndpoint DEFAULT_INSTANCE = new SubscribeEndpoint();

    static {
        SubscribeEndpoint.registerDefaultInstance(SubscribeEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private SubscribeEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(
            amdk methodToInvoke, Object obj, Object obj2) {
        amdk getMemoizedInitialized = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\0",
                        null);
            case 3:
                return new SubscribeEndpoint();
            case 4:
                return new SubscribeEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = SubscribeEndpoint.parser;
                if (parser == null) {
                    synchronized (SubscribeEndpoint.class) {
                        parser = SubscribeEndpoint.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            SubscribeEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
