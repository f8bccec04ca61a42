package unnamed;

public final class DismissEndpoint extends MessageLite2
        implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DismissEndpoint DEFAULT_INSTANCE = new DismissEndpoint();

    static {
        DismissEndpoint.registerDefaultInstance(DismissEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private DismissEndpoint() {
        emptyProtobufList();
        emptyProtobufList();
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
                return new DismissEndpoint();
            case 4:
                return new DismissEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = DismissEndpoint.parser;
                if (parser == null) {
                    synchronized (DismissEndpoint.class) {
                        parser = DismissEndpoint.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            DismissEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
