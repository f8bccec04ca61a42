package unnamed;

public final class ProtoEmptyMessage extends amdl implements amez {
    private static volatile amfh parserCache;
    static final ProtoEmptyMessage defaultInstance = new ProtoEmptyMessage();

    static {
        amdl.registerDefaultInstance(ProtoEmptyMessage.class, defaultInstance);
    }

    private ProtoEmptyMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk defaultMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new ProtoEmptyMessage();
            case 4:
                return new ProtoConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (ProtoEmptyMessage.class) {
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
