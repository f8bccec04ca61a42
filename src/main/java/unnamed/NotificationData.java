package unnamed;

/** Opaque notification data that travels with the notification's intents. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class NotificationData extends amdl<NotificationData, NotificationDataBuilder> implements amez {
    public static final NotificationData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private NotificationData() {
    }

    static {
        NotificationData instance = new NotificationData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NotificationData.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000",
                        new Object[] {});
            case 3:
                return new NotificationData();
            case 4:
                return new NotificationDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (NotificationData.class) {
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
