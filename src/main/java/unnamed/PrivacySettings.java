package unnamed;

public final class PrivacySettings extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final PrivacySettings DEFAULT_INSTANCE = new PrivacySettings();

    static {
        PrivacySettings.registerDefaultInstance(PrivacySettings.class,
                DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info below.
    public boolean b;
    public boolean d;
    public IntList c = emptyIntList();
    private int f;
    private int g;
    private ames h = ames.a;

    private PrivacySettings() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            amdk methodToInvoke, Object obj, Object obj2) {
        amdk getMemoizedInitialized = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0002\u00cf\u01fa\u0004\u0001\u0001\0\u00cf\u1007\b\u01aa\'\u01d9\u10078\u01fa\u0832",
                        new Object[]{"f", "g", "b", "c", "d", "h", FieldConverter.INSTANCE,
                                FieldValidator.INSTANCE});
            case 3:
                return new PrivacySettings();
            case 4:
                return new PrivacySettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PrivacySettings.parser;
                if (parser == null) {
                    synchronized (PrivacySettings.class) {
                        parser = PrivacySettings.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PrivacySettings.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
