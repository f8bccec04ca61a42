package unnamed;

/**
 * A status reported in a client event: whether the feature is enabled, and its CRM or CIR status number. A protocol message.
 */
public final class StatusDetail extends amdl<StatusDetail, StatusDetailBuilder> implements amez {
    public static final StatusDetail DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public boolean enabled_;
    public int crmStatus_;
    public int cirStatus_;

    private StatusDetail() {
    }

    static {
        StatusDetail instance = new StatusDetail();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StatusDetail.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0_", "enabled_", "crmStatus_", "cirStatus_"});
            case 3:
                return new StatusDetail();
            case 4:
                return new StatusDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (StatusDetail.class) {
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
