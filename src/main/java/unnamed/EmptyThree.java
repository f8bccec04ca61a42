package unnamed;

public final class EmptyThree extends amdl
        implements amez {
    private static volatile amfh parser;
    static final EmptyThree DEFAULT_INSTANCE = new EmptyThree();

    static {
        EmptyThree.registerDefaultInstance(EmptyThree.class,
                DEFAULT_INSTANCE);
    }

    private EmptyThree() {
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
                return new EmptyThree();
            case 4:
                return new EmptyThreeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyThree.parser;
                if (parser == null) {
                    synchronized (EmptyThree.class) {
                        parser = EmptyThree.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyThree.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
