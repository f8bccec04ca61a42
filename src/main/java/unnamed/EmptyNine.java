package unnamed;

public final class EmptyNine extends MessageLite2
        implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyNine DEFAULT_INSTANCE = new EmptyNine();

    static {
        EmptyNine.registerDefaultInstance(EmptyNine.class,
                DEFAULT_INSTANCE);
    }

    private EmptyNine() {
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
                return new EmptyNine();
            case 4:
                return new EmptyNineBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = EmptyNine.parser;
                if (parser == null) {
                    synchronized (EmptyNine.class) {
                        parser = EmptyNine.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            EmptyNine.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
