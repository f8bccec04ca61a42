// Stand-in for the consent library's consent UI event message: an event of a consent flow (a
// protobuf-lite message; field numbers are this stand-in's own, as the wire form is never exchanged
// with the real service).
package unnamed;

public final class alzr extends amdl<alzr, alzg> implements amez {
    /** Presence bits of the fields below, in order. */
    public int b;
    /** Number of the event type (alzi). */
    public int d;
    /** The flow the event belongs to. */
    public alzk e;
    /** Number of the failure reason (alzq). */
    public int f;

    public static final alzr DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        alzr defaultInstance = new alzr();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(alzr.class, defaultInstance);
    }

    private alzr() {
    }

    /** A new builder. */
    public static alzg a() {
        return (alzg) DEFAULT_INSTANCE.createBuilder();
    }

    /** Sets the event type. */
    public static void e(alzr message, alzi type) {
        message.d = type.getNumber();
        message.b |= 1;
    }

    /** Sets the flow. */
    public static void f(alzr message, alzk flow) {
        flow.getClass();
        message.e = flow;
        message.b |= 2;
    }

    /** Sets the failure reason. */
    public static void g(alzr message, alzq reason) {
        message.f = reason.getNumber();
        message.b |= 4;
    }

    /** The event type (EVENT_TYPE_UNSPECIFIED when unset or unknown). */
    public alzi b() {
        alzi type = alzi.forNumber(d);
        return type == null ? alzi.EVENT_TYPE_UNSPECIFIED : type;
    }

    /** The flow (the default instance when unset). */
    public alzk c() {
        return e == null ? alzk.a : e;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002", new Object[]{"b", "d", "e", "f"});
            case 3:
                return new alzr();
            case 4:
                return new alzg();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (alzr.class) {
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
