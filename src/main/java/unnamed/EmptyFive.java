package unnamed;

public final class EmptyFive extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final EmptyFive DEFAULT_INSTANCE = new EmptyFive();

    static {
        EmptyFive.registerDefaultInstance(EmptyFive.class,
                DEFAULT_INSTANCE);
    }

    private EmptyFive() {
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
                return new EmptyFive();
            case 4:
                return new EmptyFiveBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyFive.parser;
                if (parser == null) {
                    synchronized (EmptyFive.class) {
                        parser = EmptyFive.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyFive.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
