package unnamed;

public final class EmptyFour extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final EmptyFour DEFAULT_INSTANCE = new EmptyFour();

    static {
        EmptyFour.registerDefaultInstance(EmptyFour.class,
                DEFAULT_INSTANCE);
    }

    private EmptyFour() {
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
                return new EmptyFour();
            case 4:
                return new EmptyFourBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyFour.parser;
                if (parser == null) {
                    synchronized (EmptyFour.class) {
                        parser = EmptyFour.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyFour.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
