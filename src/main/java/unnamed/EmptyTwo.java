package unnamed;

public final class EmptyTwo extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final EmptyTwo DEFAULT_INSTANCE = new EmptyTwo();

    static {
        EmptyTwo.registerDefaultInstance(EmptyTwo.class,
                DEFAULT_INSTANCE);
    }

    private EmptyTwo() {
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
                return new EmptyTwo();
            case 4:
                return new EmptyTwoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyTwo.parser;
                if (parser == null) {
                    synchronized (EmptyTwo.class) {
                        parser = EmptyTwo.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyTwo.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
