// Stand-in for the consent library's audit record of a consent (a protobuf-lite message; field numbers
// are this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class AuditRecord extends amdl<AuditRecord, AuditRecordBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** The user the record is about. */
    public Principal userEvent;
    /** The user and device the record was made on. */
    public Principal deviceEvent;
    /** The setting that changed. */
    public SettingChange settingChange;
    /** The flow the consent was given in. */
    public ConsentFlow consentFlow;

    public static final AuditRecord DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        AuditRecord defaultInstance = new AuditRecord();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(AuditRecord.class, defaultInstance);
    }

    private AuditRecord() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField", "userEvent", "deviceEvent", "settingChange", "consentFlow"});
            case 3:
                return new AuditRecord();
            case 4:
                return new AuditRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (AuditRecord.class) {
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
