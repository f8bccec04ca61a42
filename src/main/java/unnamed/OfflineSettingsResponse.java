package unnamed;

/** The settings response kept for offline use; its fields travel as unknown fields. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class OfflineSettingsResponse extends amdl<OfflineSettingsResponse, OfflineSettingsResponseBuilder> implements amez {
    public static final OfflineSettingsResponse DEFAULT_INSTANCE;
    public static final OfflineSettingsResponse defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private OfflineSettingsResponse() {
    }

    static {
        OfflineSettingsResponse instance = new OfflineSettingsResponse();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(OfflineSettingsResponse.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000",
                        new Object[] {});
            case 3:
                return new OfflineSettingsResponse();
            case 4:
                return new OfflineSettingsResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineSettingsResponse.class) {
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
