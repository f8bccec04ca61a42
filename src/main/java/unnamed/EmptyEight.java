package unnamed;

public final class EmptyEight extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final EmptyEight DEFAULT_INSTANCE = new EmptyEight();

    static {
        EmptyEight.registerDefaultInstance(EmptyEight.class,
                DEFAULT_INSTANCE);
    }

    private EmptyEight() {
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
                return new EmptyEight();
            case 4:
                return new EmptyEightBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyEight.parser;
                if (parser == null) {
                    synchronized (EmptyEight.class) {
                        parser = EmptyEight.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyEight.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
