package unnamed;

/** A message of the client config (ClientConfig fields c and d); the app reads none of its fields, so it keeps them as unknown fields. */
public final class ConfigMessage extends amdl<ConfigMessage, ConfigMessage.Builder> implements amez {
    public static final ConfigMessage defaultInstance;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        registerDefaultInstance(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    /** Builder of ConfigMessage. */
    public static final class Builder extends amde<ConfigMessage, Builder> implements amez {
        public Builder() {
            super(ConfigMessage.defaultInstance);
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
                return new ConfigMessage();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (ConfigMessage.class) {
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

    // Read by the HTTP stack (ConfiguredRequestFactory); not part of the wire format.
    public static final ConfigMessage DEFAULT_INSTANCE = defaultInstance;
    public PlaybackConfig g;
}
