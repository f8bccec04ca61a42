package unnamed;

/** One action button of a push notification. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class NotificationAction extends amdl<NotificationAction, NotificationActionBuilder> implements amez {
    public static final NotificationAction DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The icon (bit 1).
    public IconSpec c;
    // The title (bit 2).
    public FormattedText d;
    // Click command, for an activity from the dismiss intent (bit 4).
    public Command e;
    // Service command (bit 8).
    public Command f;
    // Secondary command, broadcast from the click intent (bit 0x10).
    public Command g;
    // Opt-out dialog command (bit 0x20).
    public Command h;
    // Logging directive (bit 0x40).
    public LoggingDirective i;

    private NotificationAction() {
    }

    static {
        NotificationAction instance = new NotificationAction();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NotificationAction.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006",
                        new Object[] {"b", "c", "d", "e", "f", "g", "h", "i"});
            case 3:
                return new NotificationAction();
            case 4:
                return new NotificationActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (NotificationAction.class) {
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
