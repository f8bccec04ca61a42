package unnamed;

public final class ChannelEndpoint extends amdl
        implements amez {
    private static volatile amfh parser;
    static final ChannelEndpoint DEFAULT_INSTANCE = new ChannelEndpoint();

    static {
        ChannelEndpoint.registerDefaultInstance(ChannelEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private ChannelEndpoint() {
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
                return new ChannelEndpoint();
            case 4:
                return new ChannelEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = ChannelEndpoint.parser;
                if (parser == null) {
                    synchronized (ChannelEndpoint.class) {
                        parser = ChannelEndpoint.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            ChannelEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
