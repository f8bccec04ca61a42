package unnamed;

/**
 * What auto-offline sends back when it removed a downloaded container: the token of the removal
 * feedback (has-bit 1) and of the feedback for the snackbar action (has-bit 2). A protocol message.
 */
public final class AutoOfflineRemoval extends amdl<AutoOfflineRemoval, AutoOfflineRemovalBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final AutoOfflineRemoval DEFAULT_INSTANCE;
    public int bitField0;
    public String feedbackToken = "";
    public String actionFeedbackToken = "";

    static {
        AutoOfflineRemoval instance = new AutoOfflineRemoval();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(AutoOfflineRemoval.class, instance);
    }

    private AutoOfflineRemoval() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[]{"bitField0", "feedbackToken", "actionFeedbackToken"});
            case 3:
                return new AutoOfflineRemoval();
            case 4:
                return new AutoOfflineRemovalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (AutoOfflineRemoval.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
