package unnamed;

@Deprecated
public final class DeprecatedEndpoint extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final DeprecatedEndpoint DEFAULT_INSTANCE = new DeprecatedEndpoint();

    static {
        DeprecatedEndpoint.registerDefaultInstance(DeprecatedEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private DeprecatedEndpoint() {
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
                return new DeprecatedEndpoint();
            case 4:
                return new DeprecatedEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = DeprecatedEndpoint.parser;
                if (parser == null) {
                    synchronized (DeprecatedEndpoint.class) {
                        parser = DeprecatedEndpoint.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            DeprecatedEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
