// Stand-in for the consent library's audit device id (a protobuf-lite message; field numbers are this
// stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class DeviceId extends amdl<DeviceId, DeviceIdBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** The device's Android id. */
    public String androidId;

    public static final DeviceId DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        DeviceId defaultInstance = new DeviceId();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(DeviceId.class, defaultInstance);
    }

    private DeviceId() {
        androidId = "";
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField", "androidId"});
            case 3:
                return new DeviceId();
            case 4:
                return new DeviceIdBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceId.class) {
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
