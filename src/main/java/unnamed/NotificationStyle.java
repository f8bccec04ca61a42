package unnamed;

/** How a push notification looks: texts, priority, grouping, channel and custom style. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class NotificationStyle extends amdl<NotificationStyle, NotificationStyleBuilder> implements amez {
    public static final NotificationStyle DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // Priority (bit 4).
    public int e;
    // Title (bit 8).
    public FormattedText f;
    // Text, also the expanded body (bit 0x10).
    public FormattedText g;
    // Ticker (bit 0x20).
    public FormattedText h;
    // Sub text (bit 0x40).
    public FormattedText i;
    // Holder of the custom style renderer extensions (bit 0x80).
    public TextContainer j;
    // Group key.
    public String k = "";
    // Group key set even when empty.
    public boolean l;
    // Group summary.
    public boolean m;
    // Sound gated by the feature gate; default channel without alert when false.
    public boolean n;
    // Lights.
    public boolean o;
    // Vibrate by default when no pattern is given.
    public boolean p;
    // Alert once on a custom channel.
    public boolean q;
    // Visibility (bit 0x8000).
    public int r;
    // Channel type number (ChannelType).
    public int s;
    // Timeout in ms from now; zero or less means none.
    public long t;

    private NotificationStyle() {
    }

    static {
        NotificationStyle instance = new NotificationStyle();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(NotificationStyle.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u1004\u0002\u0002\u1009\u0003\u0003\u1009\u0004\u0004\u1009\u0005\u0005\u1009\u0006\u0006\u1009\u0007\u0007\u1008\u0008\u0008\u1007\u0009\u0009\u1007\n\n\u1007\u000b\u000b\u1007\u000c\u000c\u1007\r\r\u1007\u000e\u000e\u1004\u000f\u000f\u1004\u0010\u0010\u1002\u0011",
                        new Object[] {"b", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t"});
            case 3:
                return new NotificationStyle();
            case 4:
                return new NotificationStyleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (NotificationStyle.class) {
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
