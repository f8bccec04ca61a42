// Stand-in for the consent library's consent flow message: which flow an event belongs to (a
// protobuf-lite message; field numbers are this stand-in's own, as the wire form is never exchanged
// with the real service).
package unnamed;

public final class alzk extends amdl<alzk, alzj> implements amez {
    /** Presence bits of the fields below, in order. */
    public int b;
    /** Number of the flow's ConsentEntryPoint. */
    public int c;
    /** Kind of consent flow (1: location history). */
    public int d;

    public static final alzk a;
    private static volatile amfh PARSER;

    static {
        alzk defaultInstance = new alzk();
        a = defaultInstance;
        amdl.registerDefaultInstance(alzk.class, defaultInstance);
    }

    private alzk() {
    }

    /** Marks the flow as a location-history consent flow (d = 1). */
    public static void a(alzk message) {
        message.d = 1;
        message.b |= 2;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new alzk();
            case 4:
                return new alzj();
            case 5:
                return a;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (alzk.class) {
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
