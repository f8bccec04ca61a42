package unnamed;

public final class EmptyTen extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final EmptyTen DEFAULT_INSTANCE = new EmptyTen();

    static {
        EmptyTen.registerDefaultInstance(EmptyTen.class,
                DEFAULT_INSTANCE);
    }

    private EmptyTen() {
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
                return new EmptyTen();
            case 4:
                return new EmptyTenBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = EmptyTen.parser;
                if (parser == null) {
                    synchronized (EmptyTen.class) {
                        parser = EmptyTen.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            EmptyTen.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
