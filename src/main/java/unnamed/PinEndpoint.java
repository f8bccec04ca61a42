package unnamed;

public final class PinEndpoint extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final PinEndpoint DEFAULT_INSTANCE = new PinEndpoint();

    static {
        PinEndpoint.registerDefaultInstance(PinEndpoint.class,
                DEFAULT_INSTANCE);
    }

    private PinEndpoint() {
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
                return new PinEndpoint();
            case 4:
                return new PinEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PinEndpoint.parser;
                if (parser == null) {
                    synchronized (PinEndpoint.class) {
                        parser = PinEndpoint.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PinEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
