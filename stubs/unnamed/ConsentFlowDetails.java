// Stand-in for the consent library's audit consent flow details (a protobuf-lite message; field
// numbers are this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class ConsentFlowDetails extends amdl<ConsentFlowDetails, ConsentFlowDetailsBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** The texts shown. */
    public ConsentTextDetails textDetails;

    public static final ConsentFlowDetails DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ConsentFlowDetails defaultInstance = new ConsentFlowDetails();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ConsentFlowDetails.class, defaultInstance);
    }

    private ConsentFlowDetails() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\r", new Object[]{"bitField", "textDetails"});
            case 3:
                return new ConsentFlowDetails();
            case 4:
                return new ConsentFlowDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentFlowDetails.class) {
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
