package unnamed;

/** The location-history part of the client config: whether the settings offer the location history row. */
public final class LocationHistoryConfig extends amdl<LocationHistoryConfig, LocationHistoryConfigBuilder> implements amez {
    public static final LocationHistoryConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean enabled;

    static {
        LocationHistoryConfig instance = new LocationHistoryConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LocationHistoryConfig.class, instance);
    }

    private LocationHistoryConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "enabled"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            }
            case 3:
                return new LocationHistoryConfig();
            case 4:
                return new LocationHistoryConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LocationHistoryConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
