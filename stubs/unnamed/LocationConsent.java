// Stand-in for the consent library's location consent description (a protobuf-lite message; field
// numbers are this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class LocationConsent extends amdl<LocationConsent, LocationConsentBuilder> implements amez {


    public static final LocationConsent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        LocationConsent defaultInstance = new LocationConsent();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(LocationConsent.class, defaultInstance);
    }

    private LocationConsent() {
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
                return new LocationConsent();
            case 4:
                return new LocationConsentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (LocationConsent.class) {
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
