package unnamed;

/** Which Cronet engine media requests use. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class EngineConfig extends amdl<EngineConfig, EngineConfigBuilder> implements amez {
    public static final EngineConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    // Whether device variants may exclude Cronet (bit 1).
    public boolean c;
    // Use the media engine rather than the default one (bit 2).
    public boolean useMediaEngine;

    private EngineConfig() {
    }

    static {
        EngineConfig instance = new EngineConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EngineConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001",
                        new Object[] {"presenceBits", "c", "useMediaEngine"});
            case 3:
                return new EngineConfig();
            case 4:
                return new EngineConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EngineConfig.class) {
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

    /** Reads the engine choice the client config carries as serialized bytes; default when empty or unreadable. */
    public static EngineConfig fromBytes(ambz bytes) {
        if (bytes == null || bytes.isEmpty()) {
            return DEFAULT_INSTANCE;
        }
        try {
            return amdl.parseFrom(DEFAULT_INSTANCE, bytes);
        } catch (amea e) {
            return DEFAULT_INSTANCE;
        }
    }
}
