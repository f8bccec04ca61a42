package unnamed;

public final class EmptyOne extends MessageLite2
        implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyOne DEFAULT_INSTANCE = new EmptyOne();

    static {
        EmptyOne.registerDefaultInstance(EmptyOne.class,
                DEFAULT_INSTANCE);
    }

    private EmptyOne() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke getMemoizedInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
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
                Parser parser = EmptyOne.parser;
                if (parser == null) {
                    synchronized (EmptyOne.class) {
                        parser = EmptyOne.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            EmptyOne.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
