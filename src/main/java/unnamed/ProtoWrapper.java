package unnamed;

public final class ProtoWrapper extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final ProtoWrapper defaultInstance = new ProtoWrapper();
    public IconSpec b;
    private int d;
    private byte memoizedIsInitialized = 2;

    static {
        amdl.registerDefaultInstance(ProtoWrapper.class, defaultInstance);
    }

    private ProtoWrapper() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk defaultMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                Object[] objArr = {
                        "d",
                        "b",
                };
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        objArr);
            case 3:
                return new ProtoWrapper();
            case 4:
                return new ProtoWrapperBuilderBase();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (ProtoWrapper.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
