package unnamed;

public final class ProtoStatus extends amdl implements amez {

    private static volatile amfh parserCache;
    public static final ProtoStatus defaultInstance = new ProtoStatus();
    private int c;
    private ProtoEntry d;
    private ProtoEntry e;
    private ProtoEntry f;
    private byte memoizedIsInitialized = 2;

    static {
        amdl.registerDefaultInstance(ProtoStatus.class, defaultInstance);
    }

    private ProtoStatus() {
        emptyProtobufList();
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
                Object[] objArr = {"c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", objArr);
            case 3:
                return new ProtoStatus();
            case 4:
                return new ProtoStatusBuilderBase();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (ProtoStatus.class) {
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
