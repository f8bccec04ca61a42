package unnamed;

public final class CommentEndpoint extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final CommentEndpoint DEFAULT_INSTANCE = new CommentEndpoint();

    static {
        CommentEndpoint.registerDefaultInstance(CommentEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private CommentEndpoint() {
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
                return new CommentEndpoint();
            case 4:
                return new CommentEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = CommentEndpoint.parser;
                if (parser == null) {
                    synchronized (CommentEndpoint.class) {
                        parser = CommentEndpoint.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            CommentEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
