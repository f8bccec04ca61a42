// Stand-in for the consent library's auditor id (a protobuf-lite message; field numbers are this
// stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class Auditor extends amdl<Auditor, AuditorBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** The auditor's id. */
    public int id;

    public static final Auditor DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        Auditor defaultInstance = new Auditor();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(Auditor.class, defaultInstance);
    }

    private Auditor() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField", "id"});
            case 3:
                return new Auditor();
            case 4:
                return new AuditorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (Auditor.class) {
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
