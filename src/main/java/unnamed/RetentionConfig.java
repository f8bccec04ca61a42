package unnamed;

/** Retention of cached media: four tiers, each with a mode and a delay. Field numbers are chosen here (the code does not give them); presence bits are as the code uses them. */
public final class RetentionConfig extends amdl<RetentionConfig, RetentionConfigBuilder> implements amez {
    public static final RetentionConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    // First tier.
    public RetentionSetting first;
    // Second tier.
    public RetentionSetting second;
    // Third tier.
    public RetentionSetting third;
    // Fourth tier.
    public RetentionSetting fourth;

    /** The first tier, or the default setting when unset. */
    public RetentionSetting firstTier() {
        return first == null ? RetentionSetting.DEFAULT_INSTANCE : first;
    }

    public RetentionSetting secondTier() {
        return second == null ? RetentionSetting.DEFAULT_INSTANCE : second;
    }

    public RetentionSetting thirdTier() {
        return third == null ? RetentionSetting.DEFAULT_INSTANCE : third;
    }

    public RetentionSetting fourthTier() {
        return fourth == null ? RetentionSetting.DEFAULT_INSTANCE : fourth;
    }

    private RetentionConfig() {
    }

    static {
        RetentionConfig instance = new RetentionConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RetentionConfig.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
                        new Object[] {"b", "first", "second", "third", "fourth"});
            case 3:
                return new RetentionConfig();
            case 4:
                return new RetentionConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (RetentionConfig.class) {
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
