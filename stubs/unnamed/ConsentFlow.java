// Stand-in for the consent library's audit consent flow (a protobuf-lite message; field numbers are
// this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class ConsentFlow extends amdl<ConsentFlow, ConsentFlowBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** Number of the FlowConsentType. */
    public int flowType;
    /** The location consent shown. */
    public LocationConsent locationConsent;
    /** Details of the flow. */
    public ConsentFlowDetails flowDetails;

    public static final ConsentFlow DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ConsentFlow defaultInstance = new ConsentFlow();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ConsentFlow.class, defaultInstance);
    }

    private ConsentFlow() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField", "flowType", "locationConsent", "flowDetails"});
            case 3:
                return new ConsentFlow();
            case 4:
                return new ConsentFlowBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentFlow.class) {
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
