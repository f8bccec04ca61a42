package unnamed;

/**
 * The data-push configuration carried by a file group; {@link #extension} is its key on the file
 * group message, and the key the data-push runtime asks the file-group source for.
 */
public final class DataPushGroupConfig extends amdl<DataPushGroupConfig, DataPushGroupConfigBuilder> implements amez {
    public static final DataPushGroupConfig DEFAULT_INSTANCE;
    /** Field number of the extension on the file group message (this build's own). */
    public static final int EXTENSION_NUMBER = 1000;
    public static final amdj extension;
    private static volatile amfh parser;

    private DataPushGroupConfig() {
    }

    static {
        DataPushGroupConfig instance = new DataPushGroupConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataPushGroupConfig.class, instance);
        extension = newSingularGeneratedExtension(sep.DEFAULT_INSTANCE, instance, instance, null,
                EXTENSION_NUMBER, amgy.MESSAGE, DataPushGroupConfig.class);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 3:
                return new DataPushGroupConfig();
            case 4:
                return new DataPushGroupConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (DataPushGroupConfig.class) {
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
