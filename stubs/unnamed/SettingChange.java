// Stand-in for the consent library's audit setting change (a protobuf-lite message; field numbers are
// this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class SettingChange extends amdl<SettingChange, SettingChangeBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** Number of the AuditSettingType. */
    public int settingType;
    /** What happened to the setting. */
    public SettingChangeEvent event;

    public static final SettingChange DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        SettingChange defaultInstance = new SettingChange();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(SettingChange.class, defaultInstance);
    }

    private SettingChange() {
    }

    /** A new builder. */
    public static SettingChangeBuilder newBuilder() {
        return (SettingChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Sets the setting type. */
    public static void setSettingType(SettingChange message, AuditSettingType type) {
        message.settingType = type.getNumber();
        message.bitField |= 1;
    }

    /** Sets the event. */
    public static void setEvent(SettingChange message, SettingChangeEvent event) {
        event.getClass();
        message.event = event;
        message.bitField |= 2;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", new Object[]{"bitField", "settingType", "event"});
            case 3:
                return new SettingChange();
            case 4:
                return new SettingChangeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (SettingChange.class) {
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
