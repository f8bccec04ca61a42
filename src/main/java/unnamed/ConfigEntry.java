package unnamed;

/**
 * One entry of a client config: an integer key and its value. A protocol message.
 */
public final class ConfigEntry extends amdl<ConfigEntry, ConfigEntryBuilder> implements amez {
    public static final ConfigEntry DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0_;
    public int key;
    public EntryValue value;

    private ConfigEntry() {
    }

    static {
        ConfigEntry instance = new ConfigEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfigEntry.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0_", "key", "value"});
            case 3:
                return new ConfigEntry();
            case 4:
                return new ConfigEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ConfigEntry.class) {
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
