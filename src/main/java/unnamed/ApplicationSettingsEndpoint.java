package unnamed;

public final class ApplicationSettingsEndpoint extends amdl<ApplicationSettingsEndpoint, ApplicationSettingsEndpointBuilder> implements amez {
    public static final ApplicationSettingsEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    // Field numbers are chosen here (the code does not give them); presence bits are as the code uses them.
    public String destination = "";

    private ApplicationSettingsEndpoint() {
    }

    static {
        ApplicationSettingsEndpoint instance = new ApplicationSettingsEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ApplicationSettingsEndpoint.class, instance);
    }

    /** Checks that the message is a builder copy, not the shared default instance. */
    public static void initialize(ApplicationSettingsEndpoint message) {
        if (message == DEFAULT_INSTANCE) {
            throw new IllegalStateException("initialize needs the builder instance after copyOnWrite");
        }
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "destination"});
            case 3:
                return new ApplicationSettingsEndpoint();
            case 4:
                return new ApplicationSettingsEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ApplicationSettingsEndpoint.class) {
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
