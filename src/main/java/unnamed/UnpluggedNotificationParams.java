package unnamed;

/** Dynamic params of a notification; attached to the click intent when b is nonzero. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class UnpluggedNotificationParams extends amdl<UnpluggedNotificationParams, UnpluggedNotificationParamsBuilder> implements amez {
    public static final UnpluggedNotificationParams DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The params payload.
    public String c = "";

    private UnpluggedNotificationParams() {
    }

    static {
        UnpluggedNotificationParams instance = new UnpluggedNotificationParams();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UnpluggedNotificationParams.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"b", "c"});
            case 3:
                return new UnpluggedNotificationParams();
            case 4:
                return new UnpluggedNotificationParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (UnpluggedNotificationParams.class) {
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
