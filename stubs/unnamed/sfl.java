// Stand-in for the file-group download library's file group config: the entries a client asks for (a protobuf-lite message; field
// numbers are this stand-in's own).
package unnamed;

public final class sfl extends amdl<sfl, SflBuilder> implements amez {
    /** The entries (sfk). */
    public amdx b;

    public static final sfl DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        sfl defaultInstance = new sfl();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(sfl.class, defaultInstance);
    }

    private sfl() {
        b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"b", sfk.class});
            case 3:
                return new sfl();
            case 4:
                return new SflBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (sfl.class) {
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
