// Stand-in for the file-group download library's file group config entry: one group a client asks for (a protobuf-lite message; field
// numbers are this stand-in's own).
package unnamed;

public final class sfk extends amdl<sfk, SfkBuilder> implements amez {
    /** Presence bits of the singular fields, in order. */
    public int bitField0_;
    /** The group's key. */
    public sfd b;

    public static final sfk DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        sfk defaultInstance = new sfk();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(sfk.class, defaultInstance);
    }

    private sfk() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "b"});
            case 3:
                return new sfk();
            case 4:
                return new SfkBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (sfk.class) {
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
