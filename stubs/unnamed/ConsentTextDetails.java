// Stand-in for the consent library's consent text details (a protobuf-lite message; field numbers are
// this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class ConsentTextDetails extends amdl<ConsentTextDetails, ConsentTextDetailsBuilder> implements amez {


    public static final ConsentTextDetails DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ConsentTextDetails defaultInstance = new ConsentTextDetails();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ConsentTextDetails.class, defaultInstance);
    }

    private ConsentTextDetails() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[]{});
            case 3:
                return new ConsentTextDetails();
            case 4:
                return new ConsentTextDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentTextDetails.class) {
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
