// Stand-in for the consent library's consent content response (a protobuf-lite message; field numbers
// are this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class ConsentResponse extends amdl<ConsentResponse, ConsentResponseBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** Field number of the field content holds (0: none). */
    public int contentCase;
    /** The content (a ConsentContent when contentCase is 1). */
    public Object content;
    /** The location consent the content asks for. */
    public LocationConsent locationConsent;
    /** The texts to record with the consent. */
    public ConsentTextDetails textDetails;

    public static final ConsentResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ConsentResponse defaultInstance = new ConsentResponse();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ConsentResponse.class, defaultInstance);
    }

    private ConsentResponse() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u1009\u0000\u0003\u1009\u0001", new Object[]{"content", "contentCase", "bitField", ConsentContent.class, "locationConsent", "textDetails"});
            case 3:
                return new ConsentResponse();
            case 4:
                return new ConsentResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentResponse.class) {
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
