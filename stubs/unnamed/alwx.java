// Stand-in for the consent library's web consent request message (a protobuf-lite message; field
// numbers are this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class alwx extends amdl<alwx, alww> implements amez {
    /** Presence bits of the fields below, in order. */
    public int b;
    /** The request id. */
    public alwz c;

    public static final alwx a;
    private static volatile amfh PARSER;

    static {
        alwx defaultInstance = new alwx();
        a = defaultInstance;
        amdl.registerDefaultInstance(alwx.class, defaultInstance);
    }

    private alwx() {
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
                return new alwx();
            case 4:
                return new alww();
            case 5:
                return a;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (alwx.class) {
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
