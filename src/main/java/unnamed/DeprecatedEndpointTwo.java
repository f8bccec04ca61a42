package unnamed;

@Deprecated
public final class DeprecatedEndpointTwo extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final DeprecatedEndpointTwo DEFAULT_INSTANCE = new DeprecatedEndpointTwo();

    static {
        DeprecatedEndpointTwo.registerDefaultInstance(DeprecatedEndpointTwo.class,
                DEFAULT_INSTANCE);
    }

    private DeprecatedEndpointTwo() {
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
                return new DeprecatedEndpointTwo();
            case 4:
                return new DeprecatedEndpointTwoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = DeprecatedEndpointTwo.parser;
                if (parser == null) {
                    synchronized (DeprecatedEndpointTwo.class) {
                        parser = DeprecatedEndpointTwo.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            DeprecatedEndpointTwo.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
