package unnamed;

/**
 * A media cache wipeout event: why the cache was wiped (a WipeoutReason number). A protocol message.
 */
public final class WipeoutProto extends amdl<WipeoutProto, WipeoutBuilder> implements amez {
    public static final WipeoutProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public int reason;

    private WipeoutProto() {
    }

    static {
        WipeoutProto instance = new WipeoutProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WipeoutProto.class, instance);
    }

    public static WipeoutBuilder newBuilder() {
        return (WipeoutBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setReason(WipeoutProto wipeout, WipeoutReason reason) {
        wipeout.flags |= 1;
        wipeout.reason = reason.getNumber();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"flags", "reason"});
            case 3:
                return new WipeoutProto();
            case 4:
                return new WipeoutBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (WipeoutProto.class) {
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
