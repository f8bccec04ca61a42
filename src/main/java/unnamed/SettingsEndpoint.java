package unnamed;

/** The player settings entry a controller contributes: the row renderer (has-bit 1). A protocol message. */
public final class SettingsEndpoint extends amdl<SettingsEndpoint, SettingsEndpointBuilder> implements amez {
    public static final SettingsEndpoint DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public SettingsRenderer renderer;

    private SettingsEndpoint() {
    }

    static {
        SettingsEndpoint instance = new SettingsEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingsEndpoint.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bits", "renderer"});
            case 3:
                return new SettingsEndpoint();
            case 4:
                return new SettingsEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SettingsEndpoint.class) {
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
