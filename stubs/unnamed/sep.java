// Stand-in for the file-group download library's DataFileGroup: a named group of downloaded files (a protobuf-lite message; field
// numbers are this stand-in's own).
package unnamed;

public final class sep extends amdl<sep, SepBuilder> implements amez {
    /** Presence bits of the singular fields, in order. */
    public int b;
    /** The group's name. */
    public String c;
    /** Package of the app that owns the group. */
    public String d;

    public static final sep DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        sep defaultInstance = new sep();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(sep.class, defaultInstance);
    }

    private sep() {
        c = "";
        d = "";
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new sep();
            case 4:
                return new SepBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (sep.class) {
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
