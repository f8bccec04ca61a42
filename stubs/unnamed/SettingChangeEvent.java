// Stand-in for the consent library's audit setting change event (a protobuf-lite message; field
// numbers are this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class SettingChangeEvent extends amdl<SettingChangeEvent, SettingChangeEventBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** The consent given. */
    public ConsentRecord consent;

    public static final SettingChangeEvent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        SettingChangeEvent defaultInstance = new SettingChangeEvent();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(SettingChangeEvent.class, defaultInstance);
    }

    private SettingChangeEvent() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0008", new Object[]{"bitField", "consent"});
            case 3:
                return new SettingChangeEvent();
            case 4:
                return new SettingChangeEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (SettingChangeEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
