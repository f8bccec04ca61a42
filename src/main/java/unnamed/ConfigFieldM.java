package unnamed;

/** One part of the client config (ProtoConfig field m); the app reads none of its fields, so it keeps them as unknown fields. */
public final class ConfigFieldM extends amdl<ConfigFieldM, ConfigFieldM.Builder> implements amez {
    public static final ConfigFieldM defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        ConfigFieldM instance = new ConfigFieldM();
        defaultInstance = instance;
        registerDefaultInstance(ConfigFieldM.class, instance);
    }

    private ConfigFieldM() {
    }

    /** Builder of ConfigFieldM. */
    public static final class Builder extends amde<ConfigFieldM, Builder> implements amez {
        public Builder() {
            super(ConfigFieldM.defaultInstance);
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
                return newMessageInfo(defaultInstance, "\u0000\u0000", new Object[0]);
            case 3:
                return new ConfigFieldM();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ConfigFieldM.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(defaultInstance);
                            parser = p;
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
