// Stand-in for the consent library's clearcut log wrapper message holding one consent UI event (a
// protobuf-lite message; field numbers are this stand-in's own, as the wire form is never exchanged
// with the real service).
package unnamed;

public final class alzf extends amdl<alzf, alze> implements amez {
    /** Presence bits of the fields below, in order. */
    public int b;
    /** The event. */
    public alzr c;

    public static final alzf a;
    private static volatile amfh PARSER;

    static {
        alzf defaultInstance = new alzf();
        a = defaultInstance;
        amdl.registerDefaultInstance(alzf.class, defaultInstance);
    }

    private alzf() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
            case 3:
                return new alzf();
            case 4:
                return new alze();
            case 5:
                return a;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (alzf.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(a);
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
