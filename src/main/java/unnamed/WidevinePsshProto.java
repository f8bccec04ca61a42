package unnamed;

/** The Widevine init data carried in a PSSH box. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class WidevinePsshProto extends amdl<WidevinePsshProto, WidevinePsshProtoBuilder> implements amez {
    public static final WidevinePsshProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // The init data payload (bit 0x20).
    public ambz payload = ambz.b;
    // Option number (bit 0x40).
    public int option;
    // Limit; 120 when absent (bit 0x100).
    public int limit;

    private WidevinePsshProto() {
        limit = 120;
    }

    static {
        WidevinePsshProto instance = new WidevinePsshProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WidevinePsshProto.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0005\u0002\u1004\u0006\u0003\u1004\u0008",
                        new Object[] {"bitField0", "payload", "option", "limit"});
            case 3:
                return new WidevinePsshProto();
            case 4:
                return new WidevinePsshProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (WidevinePsshProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
