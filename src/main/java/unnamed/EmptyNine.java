package unnamed;

public final class EmptyNine extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final EmptyNine DEFAULT_INSTANCE = new EmptyNine();

    static {
        EmptyNine.registerDefaultInstance(EmptyNine.class,
                DEFAULT_INSTANCE);
    }

    private EmptyNine() {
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
                return new EmptyNine();
            case 4:
                return new EmptyNineBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyNine.parser;
                if (parser == null) {
                    synchronized (EmptyNine.class) {
                        parser = EmptyNine.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyNine.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
