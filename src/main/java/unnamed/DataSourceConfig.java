package unnamed;

/** Settings of the media data source stack. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class DataSourceConfig extends amdl<DataSourceConfig, DataSourceConfigBuilder> implements amez {
    public static final DataSourceConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Chunk size in bytes; 0 or less means no chunking.
    public int chunkSize;
    // Whether the data source transformer runs.
    public boolean transformEnabled;

    private DataSourceConfig() {
    }

    static {
        DataSourceConfig instance = new DataSourceConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataSourceConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001",
                        new Object[] {"b", "chunkSize", "transformEnabled"});
            case 3:
                return new DataSourceConfig();
            case 4:
                return new DataSourceConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (DataSourceConfig.class) {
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
