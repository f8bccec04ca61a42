package unnamed;

public final class PinEndpoint extends MessageLite2
        implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final PinEndpoint DEFAULT_INSTANCE = new PinEndpoint();

    static {
        PinEndpoint.registerDefaultInstance(PinEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private PinEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke getMemoizedInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
                return new PinEndpoint();
            case 4:
                return new PinEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PinEndpoint.parser;
                if (parser == null) {
                    synchronized (PinEndpoint.class) {
                        parser = PinEndpoint.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PinEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
