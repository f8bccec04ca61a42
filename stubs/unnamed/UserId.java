// Stand-in for the consent library's audit user id (a protobuf-lite message; field numbers are this
// stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class UserId extends amdl<UserId, UserIdBuilder> implements amez {
    /** Field number of the field id holds (0: none). */
    public int idCase;
    /** The account id (when idCase is 1). */
    public String id;

    public static final UserId DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        UserId defaultInstance = new UserId();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(UserId.class, defaultInstance);
    }

    private UserId() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003b\u0000", new Object[]{"id", "idCase"});
            case 3:
                return new UserId();
            case 4:
                return new UserIdBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (UserId.class) {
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
