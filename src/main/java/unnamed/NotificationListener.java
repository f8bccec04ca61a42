package unnamed;

/** The identity of a shown push notification (its tag and id), carried in the notification's intents so that a receiver can act on it. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class NotificationListener extends amdl<NotificationListener, NotificationListenerBuilder> implements amez {
    public static final NotificationListener DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Notification tag.
    public String c = "";
    // Notification id.
    public int d;

    private NotificationListener() {
    }

    static {
        NotificationListener instance = new NotificationListener();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NotificationListener.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        new Object[] {"b", "c", "d"});
            case 3:
                return new NotificationListener();
            case 4:
                return new NotificationListenerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (NotificationListener.class) {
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
