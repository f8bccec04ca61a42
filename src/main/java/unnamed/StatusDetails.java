package unnamed;

/**
 * Details of an error status, as bytes. A protocol message.
 */
public final class StatusDetails extends amdl<StatusDetails, StatusDetailsBuilder> implements amez {
    public static final StatusDetails DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public ambz data = ambz.b;

    private StatusDetails() {
    }

    static {
        StatusDetails instance = new StatusDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StatusDetails.class, instance);
    }

    public static final StatusDetails defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000",
                        new Object[] {"bitField", "data"});
            case 3:
                return new StatusDetails();
            case 4:
                return new StatusDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (StatusDetails.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
