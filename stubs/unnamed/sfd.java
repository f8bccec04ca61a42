// Stand-in for the file-group download library's file group key: names one file group (a protobuf-lite message; field
// numbers are this stand-in's own).
package unnamed;

public final class sfd extends amdl<sfd, SfdBuilder> implements amez {
    /** Presence bits of the singular fields, in order. */
    public int bitField0_;
    /** The group's name. */
    public String c;

    public static final sfd a;
    private static volatile amfh PARSER;

    static {
        sfd defaultInstance = new sfd();
        a = defaultInstance;
        amdl.registerDefaultInstance(sfd.class, defaultInstance);
    }

    private sfd() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "c"});
            case 3:
                return new sfd();
            case 4:
                return new SfdBuilder();
            case 5:
                return a;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (sfd.class) {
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
