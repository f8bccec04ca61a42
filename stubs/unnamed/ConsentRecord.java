// Stand-in for the consent library's audit consent record (a protobuf-lite message; field numbers are
// this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class ConsentRecord extends amdl<ConsentRecord, ConsentRecordBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** Number of the entry point the consent came from. */
    public int consentType;
    /** Code of the consent text shown. */
    public int code;

    public static final ConsentRecord DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ConsentRecord defaultInstance = new ConsentRecord();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ConsentRecord.class, defaultInstance);
    }

    private ConsentRecord() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField", "consentType", "code"});
            case 3:
                return new ConsentRecord();
            case 4:
                return new ConsentRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentRecord.class) {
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
