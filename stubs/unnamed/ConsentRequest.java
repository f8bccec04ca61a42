// Stand-in for the consent library's ULR consent request (a protobuf-lite message; field numbers are
// this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class ConsentRequest extends amdl<ConsentRequest, ConsentRequestBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** Field number of the field auditor holds (0: none). */
    public int requestCase;
    /** The auditor (when requestCase is 1). */
    public Auditor auditor;
    /** The consent scope. */
    public String scope;

    public static final ConsentRequest DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ConsentRequest defaultInstance = new ConsentRequest();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ConsentRequest.class, defaultInstance);
    }

    private ConsentRequest() {
        scope = "";
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u1008\u0001", new Object[]{"auditor", "requestCase", "bitField", Auditor.class, "scope"});
            case 3:
                return new ConsentRequest();
            case 4:
                return new ConsentRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentRequest.class) {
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
