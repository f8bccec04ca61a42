package unnamed;

public final class EmptyOne extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final EmptyOne DEFAULT_INSTANCE = new EmptyOne();

    static {
        EmptyOne.registerDefaultInstance(EmptyOne.class,
                DEFAULT_INSTANCE);
    }

    private EmptyOne() {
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
                return new EmptyOne();
            case 4:
                return new EmptyOneBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyOne.parser;
                if (parser == null) {
                    synchronized (EmptyOne.class) {
                        parser = EmptyOne.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyOne.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
