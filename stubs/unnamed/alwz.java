// Stand-in for the consent library's request id message: a random UUID in two halves (a protobuf-lite
// message; field numbers are this stand-in's own, as the wire form is never exchanged with the real
// service).
package unnamed;

public final class alwz extends amdl<alwz, alwy> implements amez {
    /** Presence bits of the fields below, in order. */
    public int b;
    /** Most significant 64 bits. */
    public long c;
    /** Least significant 64 bits. */
    public long d;

    public static final alwz a;
    private static volatile amfh PARSER;

    static {
        alwz defaultInstance = new alwz();
        a = defaultInstance;
        amdl.registerDefaultInstance(alwz.class, defaultInstance);
    }

    private alwz() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new alwz();
            case 4:
                return new alwy();
            case 5:
                return a;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (alwz.class) {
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
