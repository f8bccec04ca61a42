package unnamed;

public final class EmptyTwo extends MessageLite2
        implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyTwo DEFAULT_INSTANCE = new EmptyTwo();

    static {
        EmptyTwo.registerDefaultInstance(EmptyTwo.class,
                DEFAULT_INSTANCE);
    }

    private EmptyTwo() {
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
                return new EmptyTwo();
            case 4:
                return new EmptyTwoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = EmptyTwo.parser;
                if (parser == null) {
                    synchronized (EmptyTwo.class) {
                        parser = EmptyTwo.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            EmptyTwo.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
