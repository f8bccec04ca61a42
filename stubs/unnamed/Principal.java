// Stand-in for the consent library's audit principal (a user, and optionally a device) (a
// protobuf-lite message; field numbers are this stand-in's own, as the wire form is never exchanged
// with the real service).
package unnamed;

public final class Principal extends amdl<Principal, PrincipalBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** The user. */
    public UserId user;
    /** The device. */
    public DeviceId device;

    public static final Principal DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        Principal defaultInstance = new Principal();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(Principal.class, defaultInstance);
    }

    private Principal() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u1009\u0002", new Object[]{"bitField", "user", "device"});
            case 3:
                return new Principal();
            case 4:
                return new PrincipalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (Principal.class) {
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
