package unnamed;

/** A push notification as the server sends it. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class PushNotificationRenderer extends amdl<PushNotificationRenderer, PushNotificationRendererBuilder> implements amez {
    public static final PushNotificationRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // The style (bit 1).
    public NotificationStyle e;
    // Click command; opens an activity from the click intent (bit 2).
    public Command f;
    // Secondary command; broadcast from the fallback intent (bit 4).
    public Command g;
    // Service command (bit 8).
    public Command h;
    // Dismiss command (bit 0x10).
    public Command i;
    // Action buttons.
    public amdx<NotificationAction> k = emptyProtobufList();
    // Vibration pattern.
    public amdx<Long> n = emptyProtobufList();
    // Notification data (bit 0x40).
    public NotificationData o;
    // Dynamic params (bit 0x80).
    public UnpluggedNotificationParams q;
    // Logging directive; also turns on interaction logging (bit 0x10000).
    public LoggingDirective u;

    private PushNotificationRenderer() {
    }

    static {
        PushNotificationRenderer instance = new PushNotificationRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PushNotificationRenderer.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u001b\u0007\u0014\u0008\u1009\u0006\u0009\u1009\u0007\n\u1009\u0010",
                        new Object[] {"b", "e", "f", "g", "h", "i", "k", NotificationAction.class, "n", "o", "q", "u"});
            case 3:
                return new PushNotificationRenderer();
            case 4:
                return new PushNotificationRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (PushNotificationRenderer.class) {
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
