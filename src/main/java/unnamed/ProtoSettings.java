package unnamed;

public final class ProtoSettings extends amdh implements amez {
    private static volatile amfh parserCache;
    public static final ProtoSettings defaultInstance = new ProtoSettings();
    private int c;
    private ProtoEntry d;
    private Command e;
    private TextContainer f;
    private TextContainer g;
    private UnknownFields h;
    private byte memoizedIsInitialized = 2;

    static {
        amdl.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    private ProtoSettings() {
        emptyProtobufList();
        ambz emptyBytes = ambz.b;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk defaultMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                Object[] objArr = {"c", "h", "d", "e", "f", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0002\u0007\u0005\0\0\u0005\u0002\u1409\u0004\u0003\u1409\0\u0005\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoRequestBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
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
