package unnamed;

/**
 * The notifications part of the hot client config: whether notifications are set up. A protocol message.
 */
public final class NotificationConfig extends amdl<NotificationConfig, NotificationConfigBuilder> implements amez {
    public static final NotificationConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0_;
    public boolean enabled;

    private NotificationConfig() {
    }

    static {
        NotificationConfig instance = new NotificationConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NotificationConfig.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0_", "enabled"});
            case 3:
                return new NotificationConfig();
            case 4:
                return new NotificationConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (NotificationConfig.class) {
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
