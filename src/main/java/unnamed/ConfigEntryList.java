package unnamed;

/**
 * The entries of the elements client config. A protocol message.
 */
public final class ConfigEntryList extends amdl<ConfigEntryList, ConfigEntryListBuilder> implements amez {
    public static final ConfigEntryList DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public amdx entries = emptyProtobufList();

    private ConfigEntryList() {
    }

    static {
        ConfigEntryList instance = new ConfigEntryList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfigEntryList.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"entries", ConfigEntry.class});
            case 3:
                return new ConfigEntryList();
            case 4:
                return new ConfigEntryListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ConfigEntryList.class) {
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
