package unnamed;

public final class CacheFragmentProto extends amdl implements amez {
    // Field names are looked up by name through the message info below.
    public int flags;
    public int version;
    public long length;
    public String key;
    public amdx fragments;

    private CacheFragmentProto() {
        this.key = "";
        this.fragments = emptyProtobufList();
    }

    public static final CacheFragmentProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        CacheFragmentProto cacheFragmentProto = new CacheFragmentProto();
        DEFAULT_INSTANCE = cacheFragmentProto;
        amdl.registerDefaultInstance(CacheFragmentProto.class, cacheFragmentProto);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0005\u001b", new Object[]{"flags", "version", "key", "length", "fragments", CacheSpan.class});
            case 3:
                return new CacheFragmentProto();
            case 4:
                return new CacheFragmentProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (CacheFragmentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
