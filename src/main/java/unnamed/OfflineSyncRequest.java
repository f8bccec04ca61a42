package unnamed;

/**
 * The request an orchestration request carries: the result code the request resolves to (has-bit
 * 1) and its extensions, such as the SyncExtension saying what to sync. A protocol message (the
 * code names it OfflineRequest, the name of its API-request class).
 */
public final class OfflineSyncRequest extends amdh<OfflineSyncRequest, OfflineRequestBuilder> implements amez {
    public static final OfflineSyncRequest DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0;
    public int resultCode;

    private OfflineSyncRequest() {
    }

    static {
        OfflineSyncRequest instance = new OfflineSyncRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineSyncRequest.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "resultCode"});
            case 3:
                return new OfflineSyncRequest();
            case 4:
                return new OfflineRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineSyncRequest.class) {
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
