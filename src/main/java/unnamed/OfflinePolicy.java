package unnamed;

/** The offline policy of a video key: the offline orchestration actions it asks for (e.g. a refresh under a network constraint, or a removal). A protocol message. */
public final class OfflinePolicy extends amdl<OfflinePolicy, OfflinePolicyBuilder> implements amez {
    public static final OfflinePolicy DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public amdx<OfflineAction> actions = emptyProtobufList();

    private OfflinePolicy() {
    }

    static {
        OfflinePolicy instance = new OfflinePolicy();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflinePolicy.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"bitField0", "actions", OfflineAction.class});
            case 3:
                return new OfflinePolicy();
            case 4:
                return new OfflinePolicyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflinePolicy.class) {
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
