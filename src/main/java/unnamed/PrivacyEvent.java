package unnamed;

/** Logged by the privacy settings (event type 2: the screen was opened). */
public final class PrivacyEvent extends amdl<PrivacyEvent, PrivacyEventBuilder> implements amez {
    public static final PrivacyEvent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int eventType;

    static {
        PrivacyEvent instance = new PrivacyEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PrivacyEvent.class, instance);
    }

    private PrivacyEvent() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "eventType"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
            }
            case 3:
                return new PrivacyEvent();
            case 4:
                return new PrivacyEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PrivacyEvent.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
