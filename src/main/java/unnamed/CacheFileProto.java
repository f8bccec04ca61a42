package unnamed;

public final class CacheFileProto extends amdl implements amez {
    // Field names are looked up by name through the message info below.
    public int flags;
    public String key;
    public long timestamp;
    public amdx fragments;

    private CacheFileProto() {
        this.key = "";
        this.fragments = emptyProtobufList();
    }

    public static final CacheFileProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        CacheFileProto cacheFileProto = new CacheFileProto();
        DEFAULT_INSTANCE = cacheFileProto;
        amdl.registerDefaultInstance(CacheFileProto.class, cacheFileProto);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u001b", new Object[]{"flags", "key", "timestamp", "fragments", CacheFragmentProto.class});
            case 3:
                return new CacheFileProto();
            case 4:
                return new CacheFileBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (CacheFileProto.class) {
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
