package unnamed;

public final class DismissEndpoint extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final DismissEndpoint DEFAULT_INSTANCE = new DismissEndpoint();

    static {
        DismissEndpoint.registerDefaultInstance(DismissEndpoint.class,
                DEFAULT_INSTANCE);
    }

    /** The Command extension that carries this endpoint. Its field number is chosen here (the code does not give it). */
    public static final amdj extension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 125000000, amgy.MESSAGE, DismissEndpoint.class);

    private DismissEndpoint() {
        emptyProtobufList();
        emptyProtobufList();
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
                return new DismissEndpoint();
            case 4:
                return new DismissEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = DismissEndpoint.parser;
                if (parser == null) {
                    synchronized (DismissEndpoint.class) {
                        parser = DismissEndpoint.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            DismissEndpoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
