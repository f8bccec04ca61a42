package unnamed;

/**
 * One retention tier: how far before its time a deadline starts (has-bit 1), the delay in seconds (2) and the tier mode number (4). A protocol message.
 */
public final class RetentionSetting extends amdl<RetentionSetting, RetentionSetting.Builder> implements amez {
    public static final RetentionSetting DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public long offsetSeconds;
    public long delaySeconds;
    public int mode;

    private RetentionSetting() {
    }

    static {
        RetentionSetting instance = new RetentionSetting();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RetentionSetting.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1004\u0002",
                        new Object[] {"bits", "offsetSeconds", "delaySeconds", "mode"});
            case 3:
                return new RetentionSetting();
            case 4:
                return new RetentionSetting.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (RetentionSetting.class) {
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

    /** Builder of RetentionSetting. */
    public static final class Builder extends amde<RetentionSetting, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
